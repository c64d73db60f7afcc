/*
 * Binds a brand list row with a ConstraintLayout root that holds a divider, a chevron ImageView
 * and a title TextView. Both inflate overloads end in bind. bind resolves the three children in a
 * fixed order and throws naming the first id it cannot find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemFiltersShopAllBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvTitleName;

  private ListItemFiltersShopAllBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView ivChevron, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivChevron = ivChevron;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFiltersShopAllBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFiltersShopAllBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. addView attaches the view
    // afterwards, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_filters_shop_all_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFiltersShopAllBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // divider is checked first, so if it is missing, the error names it no matter which other
      // views are also absent.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all lookups succeed, so a root of another
      // type fails here with ClassCastException, not with the missing-view message.
      return new ListItemFiltersShopAllBrandBinding((ConstraintLayout) rootView, divider, ivChevron,
          tvTitleName);
    }
    // For example, with divider present but no ivChevron, id holds R.id.ivChevron when the block
    // is left, and tvTitleName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
