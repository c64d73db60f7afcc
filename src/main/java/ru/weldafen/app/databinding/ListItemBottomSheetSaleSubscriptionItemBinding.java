/*
 * Gives typed access to a subscription list item: a LinearLayout root with a container and three
 * text views. inflate builds the tree and passes it to bind. bind finds the four views one by one
 * in a fixed order and constructs the binding only when all are present. The first absent view
 * stops the search and is named in the thrown exception; views after it are never looked up.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_bottom_sheet_sale_subscription_item: a LinearLayout root and the views below, all required.
 */
public final class ListItemBottomSheetSaleSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSortItemContainer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ListItemBottomSheetSaleSubscriptionItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout llSortItemContainer,
      @NonNull TextView tvDiscount,
      @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llSortItemContainer = llSortItemContainer;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBottomSheetSaleSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root keeps no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBottomSheetSaleSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, not parent. With
    // attachToParent true the root is added to parent afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_bottom_sheet_sale_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBottomSheetSaleSubscriptionItemBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.llSortItemContainer;
      LinearLayout llSortItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSortItemContainer == null) {
        break missingId;
      }

      // Worked case: if tvDiscount is absent, id now holds R.id.tvDiscount. The break skips
      // tvPrice and tvTitle, and the message names tvDiscount.
      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new ListItemBottomSheetSaleSubscriptionItemBinding(
          (LinearLayout) rootView,
          llSortItemContainer,
          tvDiscount,
          tvPrice,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
