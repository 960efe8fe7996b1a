package com.quavarex.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.AppUtils;
import com.google.android.material.card.MaterialCardView;
import com.quavarex.ddfxk3.R;

public final class DialogDownTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final AppCompatTextView buttonNeutral;

  @NonNull
  public final MaterialCardView image1;

  @NonNull
  public final MaterialCardView image21;

  @NonNull
  public final MaterialCardView image31;

  @NonNull
  public final MaterialCardView image41;

  @NonNull
  public final MaterialCardView image51;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final MaterialCardView one;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text21;

  @NonNull
  public final AppCompatTextView text22;

  @NonNull
  public final AppCompatTextView text31;

  @NonNull
  public final AppCompatTextView text32;

  @NonNull
  public final AppCompatTextView text41;

  @NonNull
  public final AppCompatTextView text42;

  @NonNull
  public final AppCompatTextView text51;

  @NonNull
  public final AppCompatTextView text52;

  @NonNull
  public final ConstraintLayout waringLayout1;

  @NonNull
  public final ConstraintLayout waringLayout2;

  @NonNull
  public final ConstraintLayout waringLayout3;

  @NonNull
  public final ConstraintLayout waringLayout4;

  @NonNull
  public final ConstraintLayout waringLayout5;

  private DialogDownTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTitle,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull TextView button3,
      @NonNull AppCompatTextView buttonNeutral, @NonNull MaterialCardView image1,
      @NonNull MaterialCardView image21, @NonNull MaterialCardView image31,
      @NonNull MaterialCardView image41, @NonNull MaterialCardView image51,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView3, @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView imageView5, @NonNull MaterialCardView one,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView text21, @NonNull AppCompatTextView text22,
      @NonNull AppCompatTextView text31, @NonNull AppCompatTextView text32,
      @NonNull AppCompatTextView text41, @NonNull AppCompatTextView text42,
      @NonNull AppCompatTextView text51, @NonNull AppCompatTextView text52,
      @NonNull ConstraintLayout waringLayout1, @NonNull ConstraintLayout waringLayout2,
      @NonNull ConstraintLayout waringLayout3, @NonNull ConstraintLayout waringLayout4,
      @NonNull ConstraintLayout waringLayout5) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.buttonNeutral = buttonNeutral;
    this.image1 = image1;
    this.image21 = image21;
    this.image31 = image31;
    this.image41 = image41;
    this.image51 = image51;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.one = one;
    this.text1 = text1;
    this.text2 = text2;
    this.text21 = text21;
    this.text22 = text22;
    this.text31 = text31;
    this.text32 = text32;
    this.text41 = text41;
    this.text42 = text42;
    this.text51 = text51;
    this.text52 = text52;
    this.waringLayout1 = waringLayout1;
    this.waringLayout2 = waringLayout2;
    this.waringLayout3 = waringLayout3;
    this.waringLayout4 = waringLayout4;
    this.waringLayout5 = waringLayout5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_down_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_neutral;
      AppCompatTextView buttonNeutral = ViewBindings.findChildViewById(rootView, id);
      if (buttonNeutral == null) {
        break missingId;
      }

      id = R.id.image_1;
      MaterialCardView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2_1;
      MaterialCardView image21 = ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.image3_1;
      MaterialCardView image31 = ViewBindings.findChildViewById(rootView, id);
      if (image31 == null) {
        break missingId;
      }

      id = R.id.image4_1;
      MaterialCardView image41 = ViewBindings.findChildViewById(rootView, id);
      if (image41 == null) {
        break missingId;
      }

      id = R.id.image5_1;
      MaterialCardView image51 = ViewBindings.findChildViewById(rootView, id);
      if (image51 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.one;
      MaterialCardView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.text_1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text2_1;
      AppCompatTextView text21 = ViewBindings.findChildViewById(rootView, id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.text2_2;
      AppCompatTextView text22 = ViewBindings.findChildViewById(rootView, id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text3_1;
      AppCompatTextView text31 = ViewBindings.findChildViewById(rootView, id);
      if (text31 == null) {
        break missingId;
      }

      id = R.id.text3_2;
      AppCompatTextView text32 = ViewBindings.findChildViewById(rootView, id);
      if (text32 == null) {
        break missingId;
      }

      id = R.id.text4_1;
      AppCompatTextView text41 = ViewBindings.findChildViewById(rootView, id);
      if (text41 == null) {
        break missingId;
      }

      id = R.id.text4_2;
      AppCompatTextView text42 = ViewBindings.findChildViewById(rootView, id);
      if (text42 == null) {
        break missingId;
      }

      id = R.id.text5_1;
      AppCompatTextView text51 = ViewBindings.findChildViewById(rootView, id);
      if (text51 == null) {
        break missingId;
      }

      id = R.id.text5_2;
      AppCompatTextView text52 = ViewBindings.findChildViewById(rootView, id);
      if (text52 == null) {
        break missingId;
      }

      id = R.id.waring_layout_1;
      ConstraintLayout waringLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (waringLayout1 == null) {
        break missingId;
      }

      id = R.id.waring_layout_2;
      ConstraintLayout waringLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (waringLayout2 == null) {
        break missingId;
      }

      id = R.id.waring_layout_3;
      ConstraintLayout waringLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (waringLayout3 == null) {
        break missingId;
      }

      id = R.id.waring_layout_4;
      ConstraintLayout waringLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (waringLayout4 == null) {
        break missingId;
      }

      id = R.id.waring_layout_5;
      ConstraintLayout waringLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (waringLayout5 == null) {
        break missingId;
      }

      return new DialogDownTipsBinding((LinearLayout) rootView, alertTitle, button1, button2,
          button3, buttonNeutral, image1, image21, image31, image41, image51, imageView1, imageView2,
          imageView3, imageView4, imageView5, one, text1, text2, text21, text22, text31, text32,
          text41, text42, text51, text52, waringLayout1, waringLayout2, waringLayout3,
          waringLayout4, waringLayout5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AppUtils.xorDecode("", "").concat(missingId));
  }
}
