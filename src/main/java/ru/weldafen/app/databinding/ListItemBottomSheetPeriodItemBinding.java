/*
 * Binds a row holding an icon, an inner container and a text view. bind finds them below the root
 * in that order and builds the binding once all three exist. The first absent one ends the lookups
 * and is reported by resource name in a NullPointerException.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_bottom_sheet_period_item: a LinearLayout root and the views below, all required.
 */
public final class ListItemBottomSheetPeriodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectItem;

  /**
   * Found under the root rather than being the root, so this is a different LinearLayout from the
   * one getRoot returns.
   */
  @NonNull
  public final LinearLayout llSortItemContainer;

  @NonNull
  public final TextView tvText;

  private ListItemBottomSheetPeriodItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectItem,
      @NonNull LinearLayout llSortItemContainer,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivSelectItem = ivSelectItem;
    this.llSortItemContainer = llSortItemContainer;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBottomSheetPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout_ attributes are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBottomSheetPeriodItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_bottom_sheet_period_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBottomSheetPeriodItemBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // Each failed check jumps past the return to the error lines, with id set to the view that was
    // not found.
    missingId: {
      id = R.id.ivSelectItem;
      ImageView ivSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectItem == null) {
        break missingId;
      }

      id = R.id.llSortItemContainer;
      LinearLayout llSortItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSortItemContainer == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all three children were found.
      return new ListItemBottomSheetPeriodItemBinding(
          (LinearLayout) rootView,
          ivSelectItem,
          llSortItemContainer,
          tvText);
    }
    // getResourceName gives the id in package:type/entry form, for example package:id/tvText when
    // the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
