package com.quavarex.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.AppUtils;
import com.google.android.material.card.MaterialCardView;
import com.quavarex.appstore.widget.NoScrollViewPager;
import com.quavarex.ddfxk3.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LinearLayoutCompat back;

  @NonNull
  public final MotionLayout bottom;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView fab;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageTools;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final LinearLayoutCompat itemOne;

  @NonNull
  public final LinearLayoutCompat itemThree;

  @NonNull
  public final LinearLayoutCompat itemTools;

  @NonNull
  public final LinearLayoutCompat itemTwo;

  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final LinearLayoutCompat tab;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textTools;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityMainBinding(@NonNull MotionLayout rootView, @NonNull LinearLayoutCompat back,
      @NonNull MotionLayout bottom, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView fab,
      @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageThree,
      @NonNull AppCompatImageView imageTools, @NonNull AppCompatImageView imageTwo,
      @NonNull LinearLayoutCompat itemOne, @NonNull LinearLayoutCompat itemThree,
      @NonNull LinearLayoutCompat itemTools, @NonNull LinearLayoutCompat itemTwo,
      @NonNull MotionLayout motion, @NonNull LinearLayoutCompat tab,
      @NonNull AppCompatTextView textOne, @NonNull AppCompatTextView textThree,
      @NonNull AppCompatTextView textTools, @NonNull AppCompatTextView textTwo,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.card1 = card1;
    this.card2 = card2;
    this.fab = fab;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTools = imageTools;
    this.imageTwo = imageTwo;
    this.itemOne = itemOne;
    this.itemThree = itemThree;
    this.itemTools = itemTools;
    this.itemTwo = itemTwo;
    this.motion = motion;
    this.tab = tab;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTools = textTools;
    this.textTwo = textTwo;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      LinearLayoutCompat back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      MotionLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.fab;
      MaterialCardView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.image_one;
      AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_three;
      AppCompatImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_tools;
      AppCompatImageView imageTools = ViewBindings.findChildViewById(rootView, id);
      if (imageTools == null) {
        break missingId;
      }

      id = R.id.image_two;
      AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.item_one;
      LinearLayoutCompat itemOne = ViewBindings.findChildViewById(rootView, id);
      if (itemOne == null) {
        break missingId;
      }

      id = R.id.item_three;
      LinearLayoutCompat itemThree = ViewBindings.findChildViewById(rootView, id);
      if (itemThree == null) {
        break missingId;
      }

      id = R.id.item_tools;
      LinearLayoutCompat itemTools = ViewBindings.findChildViewById(rootView, id);
      if (itemTools == null) {
        break missingId;
      }

      id = R.id.item_two;
      LinearLayoutCompat itemTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemTwo == null) {
        break missingId;
      }

      MotionLayout motion = (MotionLayout) rootView;

      id = R.id.tab;
      LinearLayoutCompat tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.text_one;
      AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_three;
      AppCompatTextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_tools;
      AppCompatTextView textTools = ViewBindings.findChildViewById(rootView, id);
      if (textTools == null) {
        break missingId;
      }

      id = R.id.text_two;
      AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((MotionLayout) rootView, back, bottom, card1, card2, fab,
          imageOne, imageThree, imageTools, imageTwo, itemOne, itemThree, itemTools, itemTwo,
          motion, tab, textOne, textThree, textTools, textTwo, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AppUtils.xorDecode("", "").concat(missingId));
  }
}
