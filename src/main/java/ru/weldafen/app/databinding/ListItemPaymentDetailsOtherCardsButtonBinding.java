/*
 * Binds list_item_payment_details_other_cards_button, whose root is itself a TextView. The binding
 * therefore has no children to look up, and tvOtherCardsButton and getRoot return the same object.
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

public final class ListItemPaymentDetailsOtherCardsButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOtherCardsButton;

  private ListItemPaymentDetailsOtherCardsButtonBinding(@NonNull TextView rootView,
      @NonNull TextView tvOtherCardsButton) {
    this.rootView = rootView;
    this.tvOtherCardsButton = tvOtherCardsButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentDetailsOtherCardsButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentDetailsOtherCardsButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given is used only for layout params. With attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.list_item_payment_details_other_cards_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentDetailsOtherCardsButtonBinding bind(@NonNull View rootView) {
    // No ids are checked, so this null test and the casts below are the only failure paths.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast straight to TextView; a root of any other type throws ClassCastException
    // here.
    TextView tvOtherCardsButton = (TextView) rootView;

    return new ListItemPaymentDetailsOtherCardsButtonBinding((TextView) rootView,
        tvOtherCardsButton);
  }
}
