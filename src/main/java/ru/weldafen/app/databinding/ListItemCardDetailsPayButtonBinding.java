/*
 * Binds a layout rooted in a LinearLayout to three child views found by id: a nested LinearLayout
 * and two TextViews. inflate creates the views and hands the root to bind. bind looks each child
 * up in turn and either returns a holder or throws a NullPointerException that names the first
 * missing id.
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

public final class ListItemCardDetailsPayButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardDetailsBuyButton;

  @NonNull
  public final TextView tvBuyButtonText;

  @NonNull
  public final TextView tvBuyButtonValue;

  private ListItemCardDetailsPayButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardDetailsBuyButton, @NonNull TextView tvBuyButtonText,
      @NonNull TextView tvBuyButtonValue) {
    this.rootView = rootView;
    this.cardDetailsBuyButton = cardDetailsBuyButton;
    this.tvBuyButtonText = tvBuyButtonText;
    this.tvBuyButtonValue = tvBuyButtonValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardDetailsPayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardDetailsPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater. addView below
    // attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_card_details_pay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardDetailsPayButtonBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order cardDetailsBuyButton, tvBuyButtonText, tvBuyButtonValue. If several
    // are missing, only the first one is reported, because the block exits at the first null.
    missingId: {
      id = R.id.cardDetailsBuyButton;
      // The result type is inferred from the variable. A view with this id that is not a
      // LinearLayout therefore fails with ClassCastException instead of taking the missing-id
      // path.
      LinearLayout cardDetailsBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsBuyButton == null) {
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

      // rootView is cast only after all three lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ListItemCardDetailsPayButtonBinding((LinearLayout) rootView, cardDetailsBuyButton,
          tvBuyButtonText, tvBuyButtonValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
