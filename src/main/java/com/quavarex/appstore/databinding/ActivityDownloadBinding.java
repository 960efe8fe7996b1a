/*
 * View binding for the download screen layout. inflate builds the layout, and bind looks up five
 * children by id, wrapping them with the root CoordinatorLayout. BaseActivity and BaseAdapter find
 * the three-argument inflate by reflection, so its parameters must stay (LayoutInflater,
 * ViewGroup, boolean). bind checks the children in field order and stops at the first missing one
 * with a NullPointerException that carries its resource name.
 */
package com.quavarex.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.AppUtils;
import com.google.android.material.card.MaterialCardView;
import com.quavarex.ddfxk3.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView deletes;

  @NonNull
  public final MaterialCardView fanhui;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityDownloadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView deletes, @NonNull MaterialCardView fanhui,
      @NonNull MaterialCardView iconCard, @NonNull RecyclerView recycerView,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.deletes = deletes;
    this.fanhui = fanhui;
    this.iconCard = iconCard;
    this.recycerView = recycerView;
    this.srl = srl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand afterwards, so bind sees the same
    // view either way; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing
    // child's id, so one error path serves all five children.
    missingId: {
      id = R.id.deletes;
      MaterialCardView deletes = ViewBindings.findChildViewById(rootView, id);
      if (deletes == null) {
        break missingId;
      }

      id = R.id.fanhui;
      MaterialCardView fanhui = ViewBindings.findChildViewById(rootView, id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.icon_card;
      MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.recycerView;
      RecyclerView recycerView = ViewBindings.findChildViewById(rootView, id);
      if (recycerView == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a CoordinatorLayout; any other root type
      // throws ClassCastException here.
      return new ActivityDownloadBinding((CoordinatorLayout) rootView, deletes, fanhui, iconCard,
          recycerView, srl);
    }
    // getResourceName gives text of the form package:id/srl, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AppUtils.xorDecode("", "").concat(missingId));
  }
}
