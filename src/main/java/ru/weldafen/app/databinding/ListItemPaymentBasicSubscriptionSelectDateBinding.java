/*
 * Binds the list_item_payment_basic_subscription_select_date layout, giving its ConstraintLayout
 * root plus one image and two text children as typed fields. Both inflate overloads end in bind.
 * bind looks up ivItem, tvDate and tvHeader in that order, then either builds the instance or
 * throws naming the first id it lacks.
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

public final class ListItemPaymentBasicSubscriptionSelectDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so instances come only from bind after all three children were found.
   */
  private ListItemPaymentBasicSubscriptionSelectDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItem, @NonNull TextView tvDate, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentBasicSubscriptionSelectDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentBasicSubscriptionSelectDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root comes back. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.list_item_payment_basic_subscription_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentBasicSubscriptionSelectDateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // With both tvDate and tvHeader absent, the break happens at tvDate, so only that id is
    // reported.
    missingId: {
      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type fails this cast with
      // ClassCastException even when all three children were found.
      return new ListItemPaymentBasicSubscriptionSelectDateBinding((ConstraintLayout) rootView,
          ivItem, tvDate, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
