/*
 * Binds a total layout holding six TextViews under a ConstraintLayout root. inflate builds the
 * view tree and forwards the root to bind, which looks up all six children in a fixed order and
 * returns an instance only when none is missing.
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

public final class ListItemPaymentTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNameCard;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPriceCard;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvPromoPrice;

  @NonNull
  public final TextView tvToPay;

  /**
   * Private, so bind is the only way to build an instance and its null checks cannot be bypassed.
   */
  private ListItemPaymentTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNameCard, @NonNull TextView tvPayPrice, @NonNull TextView tvPriceCard,
      @NonNull TextView tvPromo, @NonNull TextView tvPromoPrice, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.tvNameCard = tvNameCard;
    this.tvPayPrice = tvPayPrice;
    this.tvPriceCard = tvPriceCard;
    this.tvPromo = tvPromo;
    this.tvPromoPrice = tvPromoPrice;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root for bind, not the parent; the attach
    // below therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_payment_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentTotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is tvNameCard, tvPayPrice, tvPriceCard, tvPromo, tvPromoPrice, tvToPay; a layout
    // lacking both tvPromo and tvToPay reports only tvPromo, because the break at the fourth
    // lookup skips the last two.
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

      id = R.id.tvPromo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvPromoPrice;
      TextView tvPromoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPrice == null) {
        break missingId;
      }

      id = R.id.tvToPay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // All six children are confirmed non-null by now; the cast to ConstraintLayout throws
      // ClassCastException if the root has another type.
      return new ListItemPaymentTotalBinding((ConstraintLayout) rootView, tvNameCard, tvPayPrice,
          tvPriceCard, tvPromo, tvPromoPrice, tvToPay);
    }
    // id still holds the entry whose lookup returned null, and getResourceName expands it to the
    // full package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
