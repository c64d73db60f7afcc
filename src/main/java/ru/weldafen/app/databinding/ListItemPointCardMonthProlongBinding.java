/*
 * Binds the list_item_point_card_month_prolong layout, a ConstraintLayout holding a plain View
 * named line and three text views for discount, item index and prolongation price. inflate only
 * produces the view tree and passes it on. bind checks the four children in field order and either
 * returns a complete binding or throws a NullPointerException naming the first absent ID.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPointCardMonthProlongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget kind with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvItemIndex;

  @NonNull
  public final TextView tvPriceProlong;

  private ListItemPointCardMonthProlongBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull TextView tvDiscount, @NonNull TextView tvItemIndex,
      @NonNull TextView tvPriceProlong) {
    this.rootView = rootView;
    this.line = line;
    this.tvDiscount = tvDiscount;
    this.tvItemIndex = tvItemIndex;
    this.tvPriceProlong = tvPriceProlong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointCardMonthProlongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPointCardMonthProlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_point_card_month_prolong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointCardMonthProlongBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, the error path knows which child was
    // missing.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvItemIndex;
      TextView tvItemIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIndex == null) {
        break missingId;
      }

      id = R.id.tvPriceProlong;
      TextView tvPriceProlong = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceProlong == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new ListItemPointCardMonthProlongBinding((ConstraintLayout) rootView, line, tvDiscount,
          tvItemIndex, tvPriceProlong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
