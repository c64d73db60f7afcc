/*
 * Binds list_item_guest_visit_order. bind finds its five text views under the root and keeps them
 * as public final fields beside the ConstraintLayout root. The inflate overloads create the views
 * and hand the root to bind, which throws on the first absent view rather than returning a binding
 * with gaps.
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

public final class ListItemGuestVisitOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tvBonus and tvBonusQuantity, like tvTotal and tvTotalPrice, are separate views, each with its
   * own id lookup in bind.
   */
  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusQuantity;

  @NonNull
  public final TextView tvGuestVisitName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  private ListItemGuestVisitOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBonus, @NonNull TextView tvBonusQuantity,
      @NonNull TextView tvGuestVisitName, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvBonus = tvBonus;
    this.tvBonusQuantity = tvBonusQuantity;
    this.tvGuestVisitName = tvGuestVisitName;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGuestVisitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGuestVisitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_guest_visit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuestVisitOrderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // The search order is tvBonus, tvBonusQuantity, tvGuestVisitName, tvTotal, tvTotalPrice; if
    // tvTotal and tvTotalPrice are both missing, id holds R.id.tvTotal at the break and
    // tvTotalPrice is not searched.
    missingId: {
      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvBonusQuantity;
      TextView tvBonusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusQuantity == null) {
        break missingId;
      }

      id = R.id.tvGuestVisitName;
      TextView tvGuestVisitName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestVisitName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all five views exist; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ListItemGuestVisitOrderBinding((ConstraintLayout) rootView, tvBonus, tvBonusQuantity,
          tvGuestVisitName, tvTotal, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
