package com.quavarex.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.AppUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.quavarex.ddfxk3.R;

public final class FragmentHomeThreeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final MaterialCardView deleteCache;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final MaterialCardView kami;

  @NonNull
  public final MaterialCardView liuyan;

  @NonNull
  public final MaterialButton logout;

  @NonNull
  public final MaterialButton materialbutton1;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final MaterialCardView qunliao;

  @NonNull
  public final MaterialCardView shareApp;

  @NonNull
  public final AppCompatTextView size;

  @NonNull
  public final MaterialCardView telegram;

  @NonNull
  public final MaterialCardView vipCard;

  @NonNull
  public final AppCompatTextView vipDate;

  @NonNull
  public final AppCompatImageView vipImg;

  @NonNull
  public final AppCompatTextView vipTitle;

  @NonNull
  public final MaterialCardView website;

  @NonNull
  public final MaterialCardView xiazai;

  private FragmentHomeThreeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView content, @NonNull MaterialCardView deleteCache,
      @NonNull AppCompatImageView icon, @NonNull MaterialCardView iconCard,
      @NonNull MaterialCardView kami, @NonNull MaterialCardView liuyan, @NonNull MaterialButton logout,
      @NonNull MaterialButton materialbutton1, @NonNull AppCompatTextView name,
      @NonNull MaterialCardView qunliao, @NonNull MaterialCardView shareApp,
      @NonNull AppCompatTextView size, @NonNull MaterialCardView telegram,
      @NonNull MaterialCardView vipCard, @NonNull AppCompatTextView vipDate,
      @NonNull AppCompatImageView vipImg, @NonNull AppCompatTextView vipTitle,
      @NonNull MaterialCardView website, @NonNull MaterialCardView xiazai) {
    this.rootView = rootView;
    this.content = content;
    this.deleteCache = deleteCache;
    this.icon = icon;
    this.iconCard = iconCard;
    this.kami = kami;
    this.liuyan = liuyan;
    this.logout = logout;
    this.materialbutton1 = materialbutton1;
    this.name = name;
    this.qunliao = qunliao;
    this.shareApp = shareApp;
    this.size = size;
    this.telegram = telegram;
    this.vipCard = vipCard;
    this.vipDate = vipDate;
    this.vipImg = vipImg;
    this.vipTitle = vipTitle;
    this.website = website;
    this.xiazai = xiazai;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete_cache;
      MaterialCardView deleteCache = ViewBindings.findChildViewById(rootView, id);
      if (deleteCache == null) {
        break missingId;
      }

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

      id = R.id.kami;
      MaterialCardView kami = ViewBindings.findChildViewById(rootView, id);
      if (kami == null) {
        break missingId;
      }

      id = R.id.liuyan;
      MaterialCardView liuyan = ViewBindings.findChildViewById(rootView, id);
      if (liuyan == null) {
        break missingId;
      }

      id = R.id.logout;
      MaterialButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.materialbutton1;
      MaterialButton materialbutton1 = ViewBindings.findChildViewById(rootView, id);
      if (materialbutton1 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qunliao;
      MaterialCardView qunliao = ViewBindings.findChildViewById(rootView, id);
      if (qunliao == null) {
        break missingId;
      }

      id = R.id.shareApp;
      MaterialCardView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.size;
      AppCompatTextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.telegram;
      MaterialCardView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.vip_card;
      MaterialCardView vipCard = ViewBindings.findChildViewById(rootView, id);
      if (vipCard == null) {
        break missingId;
      }

      id = R.id.vip_date;
      AppCompatTextView vipDate = ViewBindings.findChildViewById(rootView, id);
      if (vipDate == null) {
        break missingId;
      }

      id = R.id.vip_img;
      AppCompatImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      id = R.id.vip_title;
      AppCompatTextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      id = R.id.website;
      MaterialCardView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      id = R.id.xiazai;
      MaterialCardView xiazai = ViewBindings.findChildViewById(rootView, id);
      if (xiazai == null) {
        break missingId;
      }

      return new FragmentHomeThreeBinding((CoordinatorLayout) rootView, content, deleteCache, icon,
          iconCard, kami, liuyan, logout, materialbutton1, name, qunliao, shareApp, size, telegram,
          vipCard, vipDate, vipImg, vipTitle, website, xiazai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AppUtils.xorDecode("", "").concat(missingId));
  }
}
