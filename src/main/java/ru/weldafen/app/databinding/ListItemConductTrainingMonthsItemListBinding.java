/*
 * Wraps the list_item_conduct_training_months_item_list layout, a ConstraintLayout root around a
 * single RecyclerView, rvMonths. Both inflate overloads funnel into bind, which looks up rvMonths
 * among the root's descendants. If rvMonths is missing, bind throws a NullPointerException naming
 * it.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemConductTrainingMonthsItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMonths;

  private ListItemConductTrainingMonthsItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMonths) {
    this.rootView = rootView;
    this.rvMonths = rvMonths;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the root's layout params are left to
   * whoever adds it later.
   */
  @NonNull
  public static ListItemConductTrainingMonthsItemListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConductTrainingMonthsItemListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent. A true flag with a null parent throws on
    // addView below.
    View root = inflater.inflate(R.layout.list_item_conduct_training_months_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConductTrainingMonthsItemListBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.rvMonths;
      RecyclerView rvMonths = ViewBindings.findChildViewById(rootView, id);
      if (rvMonths == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing rvMonths is reported before
      // a wrong root class would be.
      return new ListItemConductTrainingMonthsItemListBinding((ConstraintLayout) rootView, rvMonths);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
