package com.quavarex.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.AppUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.quavarex.ddfxk3.R;

import me.wcy.lrcview.LrcView;

/**
 * DialogMusicLrcBinding 是音乐歌词对话框布局绑定器，它实现ViewBinding 接口，绑定以下对象：AppCompatImageView、MaterialCardView、LinearLayoutCompat、LrcView 等
 */
public final class DialogMusicLrcBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialCardView iconCard;

    @NonNull
    public final LinearLayoutCompat linear;

    @NonNull
    public final LrcView lrcview;

    @NonNull
    public final Slider seekbar;

    @NonNull
    public final AppCompatTextView title;

    private DialogMusicLrcBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView icon,
                                  @NonNull MaterialCardView iconCard, @NonNull LinearLayoutCompat linear,
                                  @NonNull LrcView lrcview, @NonNull Slider seekbar,
                                  @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.iconCard = iconCard;
        this.linear = linear;
        this.lrcview = lrcview;
        this.seekbar = seekbar;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * 重载方法，用于创建 DialogMusicLrcBinding 实例对象
     * @param inflater 参数
     * @return DialogMusicLrcBinding 实例
     */
    @NonNull
    public static DialogMusicLrcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 重载方法，用于创建 DialogMusicLrcBinding 实例对象
     * @param inflater 参数
     * @param parent 父容器
     * @param attachToParent 是否添加到父容器
     * @return DialogMusicLrcBinding 实例
     */
    @NonNull
    public static DialogMusicLrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_music_lrc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 视图绑定，对内部视图对象进行实例化
     * @param rootView 参数
     * @return 返回 DialogMusicLrcBinding 实例对象
     */
    @NonNull
    public static DialogMusicLrcBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_card;
            MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
            if (iconCard == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.lrcview;
            LrcView lrcview = ViewBindings.findChildViewById(rootView, id);
            if (lrcview == null) {
                break missingId;
            }

            id = R.id.seekbar;
            Slider seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogMusicLrcBinding((LinearLayoutCompat) rootView, icon, iconCard, linear, lrcview, seekbar,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(AppUtils.xorDecode("",
                "").concat(missingId));
    }
}
