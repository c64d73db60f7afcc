/*
 * Binds a brand row that has a checkbox: a ConstraintLayout root with a divider, an
 * AppCompatCheckBox held in ivSelected, and a title TextView. inflate builds the tree and hands it
 * to bind. bind looks up the three children in a fixed order and throws naming the first id that
 * is missing.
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

public final class ListItemFiltersShopBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatCheckBox ivSelected;

  @NonNull
  public final TextView tvTitleName;

  private ListItemFiltersShopBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatCheckBox ivSelected,
      @NonNull TextView tvTitleName) {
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
  public static ListItemFiltersShopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFiltersShopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent supply only layout params, and addView attaches the view
    // when asked. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_filters_shop_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFiltersShopBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      // ivSelected is typed AppCompatCheckBox, so the view with this id must be one or a subclass
      // of it; otherwise this generic assignment throws ClassCastException.
      AppCompatCheckBox ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups pass, so a wrong root
      // type throws ClassCastException here.
      return new ListItemFiltersShopBrandBinding((ConstraintLayout) rootView, divider, ivSelected,
          tvTitleName);
    }
    // For example, if divider and ivSelected are found but tvTitleName is not, id equals
    // R.id.tvTitleName, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
