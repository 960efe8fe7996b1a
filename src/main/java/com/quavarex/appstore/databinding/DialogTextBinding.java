package com.quavarex.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.AppUtils;
import com.google.android.material.button.MaterialButton;
import com.quavarex.ddfxk3.R;

/**
 * 对话框布局类 view 绑定器，实现 ViewBinding 接口，绑定内容有 LinearLayout、Button 等
 */
public final class DialogTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    private DialogTextBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button1,
                              @NonNull MaterialButton button2) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 重载方法，用于创建 DialogTextBinding 实例对象
     * @param inflater 参数
     * @return DialogTextBinding 实例
     */
    @NonNull
    public static DialogTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 重载方法，用于创建 DialogTextBinding 实例对象
     * @param inflater 参数
     * @param parent 父容器
     * @param attachToParent 是否添加到父容器
     * @return DialogTextBinding 实例
     */
    @NonNull
    public static DialogTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 视图绑定，对内部视图对象进行实例化
     * @param rootView 参数
     * @return 返回 DialogTextBinding 实例对象
     */
    @NonNull
    public static DialogTextBinding bind(@NonNull View rootView) {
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

            return new DialogTextBinding((LinearLayout) rootView, button1, button2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(AppUtils.xorDecode("",
                "").concat(missingId));
    }
}
