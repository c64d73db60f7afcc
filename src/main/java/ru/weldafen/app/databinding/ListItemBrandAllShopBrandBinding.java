/*
 * Binds a brand row made of a divider, a check box and a title text under a ConstraintLayout root.
 * inflate builds the tree from the layout resource, optionally adds it to a parent, and then
 * delegates to bind. bind resolves the children in order and either returns a holder with all of
 * them set or throws for the first absent id. Callers then read or change the views through the
 * public final fields.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * A view binding class for the layout {@code list_item_brand_all_shop_brand.xml}.
 */
public final class ListItemBrandAllShopBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatCheckBox ivSelected;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ListItemBrandAllShopBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatCheckBox ivSelected, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivSelected = ivSelected;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandAllShopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandAllShopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself; when attachToParent is
    // true, parent must not be null because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_item_brand_all_shop_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandAllShopBrandBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first null, so only one missing view is ever reported. For example, if
    // both the check box and the title are absent, id is R.id.ivSelected when the block exits, and
    // the title is never searched for.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      // The generic lookup is cast to AppCompatCheckBox at this assignment, so a view with this id
      // of another type throws ClassCastException here.
      AppCompatCheckBox ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemBrandAllShopBrandBinding((ConstraintLayout) rootView, divider, ivSelected,
          tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
