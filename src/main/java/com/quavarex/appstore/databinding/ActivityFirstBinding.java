/*
 * View binding for the first screen layout, whose only bound child is the skip button under a
 * CoordinatorLayout root. inflate builds the layout detached, attaching it only on request, and
 * passes it to bind. bind throws a NullPointerException naming the button's resource id when the
 * button is absent.
 */
package com.quavarex.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.AppUtils;
import com.google.android.material.button.MaterialButton;
import com.quavarex.ddfxk3.R;

public final class ActivityFirstBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSkip;

  /**
   * Private, so instances come only from bind with the button already found.
   */
  private ActivityFirstBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSkip) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its resource name.
    int id;
    // Labeled block with one lookup: a missing button breaks out with its id kept for the message.
    missingId: {
      id = R.id.btn_skip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // Casts the root, which must be a CoordinatorLayout in the layout, or ClassCastException
      // follows.
      return new ActivityFirstBinding((CoordinatorLayout) rootView, btnSkip);
    }
    // For example package:id/btn_skip ends the message of the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AppUtils.xorDecode("", "").concat(missingId));
  }
}
