/*
 * Wraps a payment option row that consists of a single TextView, so binding is just a cast of the
 * root and no id lookup can fail. inflate builds R.layout.list_item_deposit_payment_options_item
 * and bind stores the same view in both fields.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemDepositPaymentOptionsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; text set here changes the whole row.
   */
  @NonNull
  public final TextView tvDepositPaymentOption;

  private ListItemDepositPaymentOptionsItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvDepositPaymentOption) {
    this.rootView = rootView;
    this.tvDepositPaymentOption = tvDepositPaymentOption;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDepositPaymentOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the TextView root itself reaches bind. When attachToParent is true, it
   * is added to parent afterwards.
   */
  @NonNull
  public static ListItemDepositPaymentOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_deposit_payment_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDepositPaymentOptionsItemBinding bind(@NonNull View rootView) {
    // An explicit null check, since no lookup would otherwise reject a null root with a named
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView tvDepositPaymentOption = (TextView) rootView;

    return new ListItemDepositPaymentOptionsItemBinding((TextView) rootView,
        tvDepositPaymentOption);
  }
}
