/*
 * Wraps the fragment_deposit_payment layout in typed references to a bottom container, a close
 * button, a pay container, a RecyclerView and two text views. The inflate overloads inflate the
 * layout and delegate to bind. bind looks up the six children in a fixed order and constructs the
 * holder only when every one is found. The first absent id is reported through a
 * NullPointerException.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentDepositPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView btnClose;

  /**
   * Declared as a LinearLayout, so code using it works through LinearLayout and View methods only.
   */
  @NonNull
  public final LinearLayout payButton;

  @NonNull
  public final RecyclerView rvDepositPayment;

  @NonNull
  public final TextView tvBuyButtonText;

  @NonNull
  public final TextView tvBuyButtonValue;

  private FragmentDepositPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView btnClose,
      @NonNull LinearLayout payButton, @NonNull RecyclerView rvDepositPayment,
      @NonNull TextView tvBuyButtonText, @NonNull TextView tvBuyButtonValue) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnClose = btnClose;
    this.payButton = payButton;
    this.rvDepositPayment = rvDepositPayment;
    this.tvBuyButtonText = tvBuyButtonText;
    this.tvBuyButtonValue = tvBuyButtonValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself, the same view bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentDepositPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The next line adds the root when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deposit_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws with the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDepositPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first miss. For example, if rvDepositPayment is absent, bottomContainer,
    // btnClose and payButton are found, id holds R.id.rvDepositPayment, and both text views are
    // never checked.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.payButton;
      LinearLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.rvDepositPayment;
      RecyclerView rvDepositPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositPayment == null) {
        break missingId;
      }

      id = R.id.tvBuyButtonText;
      TextView tvBuyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyButtonText == null) {
        break missingId;
      }

      id = R.id.tvBuyButtonValue;
      TextView tvBuyButtonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyButtonValue == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another class throws a ClassCastException rather than
      // the missing-view error.
      return new FragmentDepositPaymentBinding((ConstraintLayout) rootView, bottomContainer,
          btnClose, payButton, rvDepositPayment, tvBuyButtonText, tvBuyButtonValue);
    }
    // For example, this yields "ru.weldafen.app:id/payButton" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
