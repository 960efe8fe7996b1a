package com.quavarex.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.AppUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavarex.ddfxk3.R;

/**
 * DialogSheetEditBinding 是编辑对话框布局绑定器，它实现 ViewBinding 接口，绑定按钮、布局、标题、编辑框等
 */
public final class DialogSheetEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final MaterialCardView headCard;

    @NonNull
    public final ConstraintLayout headLayout;

    @NonNull
    public final AppCompatTextView subTitle;

    @NonNull
    public final TextInputEditText textInputEditText1;

    @NonNull
    public final TextInputLayout textInputLayout1;

    @NonNull
    public final AppCompatTextView title;

    private DialogSheetEditBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button1,
                                   @NonNull MaterialButton button2, @NonNull ConstraintLayout buttonLayout,
                                   @NonNull LinearLayoutCompat contentLayout, @NonNull MaterialCardView headCard,
                                   @NonNull ConstraintLayout headLayout, @NonNull AppCompatTextView subTitle,
                                   @NonNull TextInputEditText textInputEditText1, @NonNull TextInputLayout textInputLayout1,
                                   @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
        this.headCard = headCard;
        this.headLayout = headLayout;
        this.subTitle = subTitle;
        this.textInputEditText1 = textInputEditText1;
        this.textInputLayout1 = textInputLayout1;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 重载方法，用于创建 DialogSheetEditBinding 实例对象
     * @param inflater 参数
     * @return DialogSheetEditBinding 实例
     */
    @NonNull
    public static DialogSheetEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 重载方法，用于创建 DialogSheetEditBinding 实例对象
     * @param inflater 参数
     * @param parent 父容器
     * @param attachToParent 是否添加到父容器
     * @return DialogSheetEditBinding 实例
     */
    @NonNull
    public static DialogSheetEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_sheet_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 视图绑定，对内部视图对象进行实例化
     * @param rootView 参数
     * @return 返回 DialogSheetEditBinding 实例对象
     */
    @NonNull
    public static DialogSheetEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button1;
            MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button_layout;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.head_card;
            MaterialCardView headCard = ViewBindings.findChildViewById(rootView, id);
            if (headCard == null) {
                break missingId;
            }

            id = R.id.head_layout;
            ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.subTitle;
            AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.textInputEditText1;
            TextInputEditText textInputEditText1 = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText1 == null) {
                break missingId;
            }

            id = R.id.textInputLayout1;
            TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout1 == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogSheetEditBinding((ConstraintLayout) rootView, button1, button2, buttonLayout,
                    contentLayout, headCard, headLayout, subTitle, textInputEditText1, textInputLayout1, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(AppUtils.xorDecode("",
                "").concat(missingId));
    }
}
