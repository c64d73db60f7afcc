/*
 * Wraps a row layout whose LinearLayout root is exposed both by getRoot and as paySbpAnotherBank,
 * together with a single TextView child. inflate feeds the view tree to bind, which throws as soon
 * as that TextView is absent.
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

public final class ListItemPaymentSpbAnothetBankButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either reach the one view.
   */
  @NonNull
  public final LinearLayout paySbpAnotherBank;

  @NonNull
  public final TextView tvSbpAnotherBank;

  private ListItemPaymentSpbAnothetBankButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout paySbpAnotherBank, @NonNull TextView tvSbpAnotherBank) {
    this.rootView = rootView;
    this.paySbpAnotherBank = paySbpAnotherBank;
    this.tvSbpAnotherBank = tvSbpAnotherBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentSpbAnothetBankButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentSpbAnothetBankButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; the view is attached below on request, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.list_item_payment_spb_anothet_bank_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentSpbAnothetBankButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout paySbpAnotherBank = (LinearLayout) rootView;

    // The root was cast before this block, so a root that is not a LinearLayout throws
    // ClassCastException before the TextView lookup; only tvSbpAnotherBank can lead to the
    // missing-id path.
    int id;
    missingId: {
      id = R.id.tvSbpAnotherBank;
      TextView tvSbpAnotherBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSbpAnotherBank == null) {
        break missingId;
      }

      return new ListItemPaymentSpbAnothetBankButtonBinding((LinearLayout) rootView,
          paySbpAnotherBank, tvSbpAnotherBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
