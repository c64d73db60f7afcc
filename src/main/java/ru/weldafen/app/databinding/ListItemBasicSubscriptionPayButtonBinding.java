/*
 * Binds the list_item_basic_subscription_pay_button layout, a LinearLayout root holding a
 * total-price TextView and a buy TextView. It is used on its own through inflate, and also nested:
 * ListItemBasicSubscriptionBinding.bind passes it the view it found under
 * payBasicSubscriptionButton. bind checks the two text children in order and throws, naming the
 * first one missing.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemBasicSubscriptionPayButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final LinearLayout payBasicSubscriptionButton;

  @NonNull
  public final TextView tvBasicSubscriptionPriceTotal;

  @NonNull
  public final TextView tvBuy;

  private ListItemBasicSubscriptionPayButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout payBasicSubscriptionButton,
      @NonNull TextView tvBasicSubscriptionPriceTotal, @NonNull TextView tvBuy) {
    this.rootView = rootView;
    this.payBasicSubscriptionButton = payBasicSubscriptionButton;
    this.tvBasicSubscriptionPriceTotal = tvBasicSubscriptionPriceTotal;
    this.tvBuy = tvBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBasicSubscriptionPayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBasicSubscriptionPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.list_item_basic_subscription_pay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBasicSubscriptionPayButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root itself is the pay button, so it is taken by cast with no lookup. This cast runs
      // before any id is assigned, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayout payBasicSubscriptionButton = (LinearLayout) rootView;

      id = R.id.tvBasicSubscriptionPriceTotal;
      TextView tvBasicSubscriptionPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicSubscriptionPriceTotal == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      return new ListItemBasicSubscriptionPayButtonBinding((LinearLayout) rootView,
          payBasicSubscriptionButton, tvBasicSubscriptionPriceTotal, tvBuy);
    }
    // Reached only through a break, where id holds tvBasicSubscriptionPriceTotal or tvBuy,
    // whichever was checked first and found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
