/*
 * View binding for the game browser layout, whose root LinearLayoutCompat is its only bound view.
 * inflate builds the layout detached, attaches it only on request, and passes it to bind, which
 * wraps the root without any child lookups.
 */
package com.quavarex.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.AppUtils;
import com.quavarex.ddfxk3.R;

public final class ActivityGameBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat root;

  private ActivityGameBrowserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBrowserBinding bind(@NonNull View rootView) {
    // rootView is annotated NonNull, but a null passed anyway stops here, before the cast.
    if (rootView == null) {
      throw new NullPointerException(AppUtils.xorDecode("", ""));
    }

    // The root field and getRoot both return this same view, because the layout's root is the
    // bound view itself; a root of another type throws ClassCastException.
    LinearLayoutCompat root = (LinearLayoutCompat) rootView;
    return new ActivityGameBrowserBinding((LinearLayoutCompat) rootView, root);
  }
}
