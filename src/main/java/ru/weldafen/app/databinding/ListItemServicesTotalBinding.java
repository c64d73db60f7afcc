/*
 * Holds the ConstraintLayout root of the services total item and references to its four TextView
 * children. Both inflate methods end in bind, which looks the four up by id and builds the holder
 * only when all are present. Otherwise bind throws a NullPointerException naming the first one
 * missing.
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

public final class ListItemServicesTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNameCard;

  @NonNull
  public final TextView tvPriceCard;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvPromoPrice;

  /**
   * Private, so a holder always comes from bind with every reference non-null.
   */
  private ListItemServicesTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNameCard, @NonNull TextView tvPriceCard, @NonNull TextView tvPromo,
      @NonNull TextView tvPromoPrice) {
    this.rootView = rootView;
    this.tvNameCard = tvNameCard;
    this.tvPriceCard = tvPriceCard;
    this.tvPromo = tvPromo;
    this.tvPromoPrice = tvPromoPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, inflated with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind runs on the item's own root. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_services_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesTotalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in this order, and id is updated before each one so the failure path knows
      // which lookup broke out.
      id = R.id.tvNameCard;
      TextView tvNameCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCard == null) {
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

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListItemServicesTotalBinding((ConstraintLayout) rootView, tvNameCard, tvPriceCard,
          tvPromo, tvPromoPrice);
    }
    // For instance, with tvNameCard and tvPriceCard found but tvPromo absent, id is R.id.tvPromo
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
