/*
 * Gives typed access to a title list item whose only exposed view is its LinearLayout root. No
 * children are looked up, so bind succeeds for any LinearLayout. inflate builds the tree and
 * passes it to bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_bottom_sheet_sale_subscription_title: a LinearLayout root with no child looked up.
 */
public final class ListItemBottomSheetSaleSubscriptionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemBottomSheetSaleSubscriptionTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBottomSheetSaleSubscriptionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBottomSheetSaleSubscriptionTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the layout root itself comes back. Attaching then happens via
    // addView, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_bottom_sheet_sale_subscription_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBottomSheetSaleSubscriptionTitleBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ListItemBottomSheetSaleSubscriptionTitleBinding((LinearLayout) rootView);
  }
}
