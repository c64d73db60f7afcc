/*
 * Wraps the pay button row, whose LinearLayout root doubles as the paySbpButton field, and two
 * TextViews inside it. inflate produces the view tree and passes it to bind, which fills the
 * fields or throws naming the first absent child.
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

public final class ListItemPaymentPayButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object that getRoot returns, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout paySbpButton;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTotal;

  private ListItemPaymentPayButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout paySbpButton, @NonNull TextView tvBuy, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.paySbpButton = paySbpButton;
    this.tvBuy = tvBuy;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentPayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the new root with the parent's layout
    // params; addView below attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_payment_pay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentPayButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as this view, so it is taken by cast instead of searched among the
      // children; a root that is not a LinearLayout throws ClassCastException before any lookup.
      LinearLayout paySbpButton = (LinearLayout) rootView;

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ListItemPaymentPayButtonBinding((LinearLayout) rootView, paySbpButton, tvBuy,
          tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
