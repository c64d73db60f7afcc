/*
 * Binds an internet-shop header row, giving typed access to its title, sort icon and container,
 * action container and the ivFilterGreen view. Inflation feeds bind, which resolves five children
 * in order and fails fast on the first missing one. The resulting wrapper holds only final
 * references.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemInternetShopHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so its lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View ivFilterGreen;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvTitle;

  private ListItemInternetShopHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View ivFilterGreen, @NonNull ImageView ivSort, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llSort, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFilterGreen = ivFilterGreen;
    this.ivSort = ivSort;
    this.llAction = llAction;
    this.llSort = llSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInternetShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInternetShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_internet_shop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInternetShopHeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Each miss breaks out with id still pointing at the absent view; e.g. a layout lacking llSort
    // reports llSort, and tvTitle is never searched.
    missingId: {
      id = R.id.ivFilterGreen;
      View ivFilterGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterGreen == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root here means a non-LinearLayout root passes every lookup and only then
      // throws a ClassCastException.
      return new ListItemInternetShopHeaderBinding((LinearLayout) rootView, ivFilterGreen, ivSort,
          llAction, llSort, tvTitle);
    }
    // The readable resource name, not the raw int, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
