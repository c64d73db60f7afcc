/*
 * Binds the payment-total list item: a ConstraintLayout root holding four required TextViews.
 * Callers either inflate the layout or hand an existing root to bind, and both paths end in the
 * same lookups. Every field is final and set once, so a binding stays tied to the root it was
 * built from.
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

public final class ListItemSubscriptionPaymentTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNameCard;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPriceCard;

  @NonNull
  public final TextView tvToPay;

  private ListItemSubscriptionPaymentTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNameCard, @NonNull TextView tvPayPrice, @NonNull TextView tvPriceCard,
      @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.tvNameCard = tvNameCard;
    this.tvPayPrice = tvPayPrice;
    this.tvPriceCard = tvPriceCard;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionPaymentTotalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionPaymentTotalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. That is
    // what bind expects.
    View root = inflater.inflate(R.layout.list_item_subscription_payment_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionPaymentTotalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // Lookups stop at the first missing child, so only that one id is reported even if several are
    // absent.
    missingId: {
      id = R.id.tvNameCard;
      TextView tvNameCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCard == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceCard;
      TextView tvPriceCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCard == null) {
        break missingId;
      }

      id = R.id.tvToPay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // A ConstraintLayout cast on the root; it throws ClassCastException for any other root type.
      return new ListItemSubscriptionPaymentTotalBinding((ConstraintLayout) rootView, tvNameCard,
          tvPayPrice, tvPriceCard, tvToPay);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
