package com.quavarex.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.AppUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavarex.ddfxk3.R;

/**
 * DialogLockBinding 是由 AppCompatTextView、Button MaterialCardView 等组成的对话框布局 view 绑定器，实现 ViewBinding 接口，绑定 id 对象
 */
public final class DialogLockBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final MaterialCardView line;

    @NonNull
    public final AppCompatTextView subTitle;

    @NonNull
    public final TextInputEditText textInputEditText1;

    @NonNull
    public final TextInputEditText textInputEditText2;

    @NonNull
    public final TextInputLayout textInputLayout1;

    @NonNull
    public final TextInputLayout textInputLayout2;

    @NonNull
    public final AppCompatTextView title;

    private DialogLockBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton button1,
                              @NonNull MaterialButton button2, @NonNull MaterialCardView line,
                              @NonNull AppCompatTextView subTitle, @NonNull TextInputEditText textInputEditText1,
                              @NonNull TextInputEditText textInputEditText2, @NonNull TextInputLayout textInputLayout1,
                              @NonNull TextInputLayout textInputLayout2, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.line = line;
        this.subTitle = subTitle;
        this.textInputEditText1 = textInputEditText1;
        this.textInputEditText2 = textInputEditText2;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * 重载方法，用于创建 DialogLockBinding 实例对象
     * @param inflater 参数
     * @return DialogLockBinding 实例
     */
    @NonNull
    public static DialogLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 重载方法，用于创建 DialogLockBinding 实例对象
     * @param inflater 参数
     * @param parent 父容器
     * @param attachToParent 是否添加到父容器
     * @return DialogLockBinding 实例
     */
    @NonNull
    public static DialogLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 视图绑定，对内部视图对象进行实例化
     * @param rootView 参数
     * @return 返回 DialogLockBinding 实例对象
     */
    @NonNull
    public static DialogLockBinding bind(@NonNull View rootView) {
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

            id = R.id.line;
            MaterialCardView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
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

            id = R.id.textInputEditText2;
            TextInputEditText textInputEditText2 = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText2 == null) {
                break missingId;
            }

            id = R.id.textInputLayout1;
            TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout1 == null) {
                break missingId;
            }

            id = R.id.textInputLayout2;
            TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout2 == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogLockBinding((MaterialCardView) rootView, button1, button2, line, subTitle,
                    textInputEditText1, textInputEditText2, textInputLayout1, textInputLayout2, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(AppUtils.xorDecode("",
                "").concat(missingId));
    }
}
