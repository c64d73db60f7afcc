/*
 * Binds a row made of a title, a CheckableImageView, a ConstraintLayout and three plain Views.
 * inflate only produces the root view. bind checks the six children in declaration order, stops at
 * the first one missing and throws a NullPointerException naming it; otherwise it casts the root
 * and builds the binding.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CheckableImageView;

/**
 * Binding for R.layout.list_item_bottom_sheet_point_cancel_subscription_item: a LinearLayout root and the views below, all required.
 */
public final class ListItemBottomSheetPointCancelSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomSpacer, divider and topSpacer are typed as plain View, so a view of any class under
   * these ids passes the lookup.
   */
  @NonNull
  public final View bottomSpacer;

  /**
   * Typed as the app's CheckableImageView; a view of a different class under this id fails with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final CheckableImageView cbSelection;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final View divider;

  @NonNull
  public final View topSpacer;

  @NonNull
  public final TextView tvTitle;

  private ListItemBottomSheetPointCancelSubscriptionItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull View bottomSpacer,
      @NonNull CheckableImageView cbSelection,
      @NonNull ConstraintLayout clType,
      @NonNull View divider,
      @NonNull View topSpacer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.cbSelection = cbSelection;
    this.clType = clType;
    this.divider = divider;
    this.topSpacer = topSpacer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBottomSheetPointCancelSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBottomSheetPointCancelSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so the call returns the layout root. When attachToParent is true, parent
    // must be non-null, and the root is added with the LayoutParams generated from it.
    View root = inflater.inflate(R.layout.list_item_bottom_sheet_point_cancel_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBottomSheetPointCancelSubscriptionItemBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // Lookups run bottomSpacer, cbSelection, clType, divider, topSpacer, then tvTitle; when
    // several are absent, only the first in that order is reported.
    missingId: {
      id = R.id.bottomSpacer;
      View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.cbSelection;
      CheckableImageView cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.clType;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.topSpacer;
      View topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all six children found; the cast of the root to LinearLayout is the last
      // step that can fail.
      return new ListItemBottomSheetPointCancelSubscriptionItemBinding(
          (LinearLayout) rootView,
          bottomSpacer,
          cbSelection,
          clType,
          divider,
          topSpacer,
          tvTitle);
    }
    // If divider is absent, the three lookups before it succeeded and id is R.id.divider, so the
    // message ends in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
