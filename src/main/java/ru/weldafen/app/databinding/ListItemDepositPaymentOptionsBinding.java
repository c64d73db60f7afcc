/*
 * Binds a payment options layout whose ConstraintLayout root holds one RecyclerView found by id.
 * inflate builds R.layout.list_item_deposit_payment_options and passes its root to bind. The list
 * is a child rather than the root, so a layout without that id fails binding with an exception
 * naming it.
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

public final class ListItemDepositPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child located under the root by id, distinct from rootView.
   */
  @NonNull
  public final RecyclerView rvDepositPaymentOptions;

  private ListItemDepositPaymentOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDepositPaymentOptions) {
    this.rootView = rootView;
    this.rvDepositPaymentOptions = rvDepositPaymentOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDepositPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind receives the ConstraintLayout root instead of parent. The
   * root is added to parent afterwards when attachToParent is true.
   */
  @NonNull
  public static ListItemDepositPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_deposit_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup, so R.id.rvDepositPaymentOptions is the only id the error path can report.
   */
  @NonNull
  public static ListItemDepositPaymentOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvDepositPaymentOptions;
      RecyclerView rvDepositPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositPaymentOptions == null) {
        break missingId;
      }

      // The root cast runs after the lookup; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ListItemDepositPaymentOptionsBinding((ConstraintLayout) rootView,
          rvDepositPaymentOptions);
    }
    // Builds the exception text from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
