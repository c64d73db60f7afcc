/*
 * Binds list_item_xfit_plus_pay_button, a LinearLayout root holding the TextViews tvBuy and
 * tvXfitPlusPriceTotal. The root also fills payXfitPlusButton. inflate ends in bind, which must
 * find both text views or throws naming the first one missing.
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

public final class ListItemXfitPlusPayButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child, so anything set on it applies to the whole
   * item.
   */
  @NonNull
  public final LinearLayout payXfitPlusButton;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvXfitPlusPriceTotal;

  private ListItemXfitPlusPayButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout payXfitPlusButton, @NonNull TextView tvBuy,
      @NonNull TextView tvXfitPlusPriceTotal) {
    this.rootView = rootView;
    this.payXfitPlusButton = payXfitPlusButton;
    this.tvBuy = tvBuy;
    this.tvXfitPlusPriceTotal = tvXfitPlusPriceTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemXfitPlusPayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemXfitPlusPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_xfit_plus_pay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemXfitPlusPayButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // Taken from the root itself, so it needs no lookup and cannot take the missing-view branch.
      // id is set only by the two lookups below.
      LinearLayout payXfitPlusButton = (LinearLayout) rootView;

      // Checked before tvXfitPlusPriceTotal, so when both are absent the error reports tvBuy.
      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvXfitPlusPriceTotal;
      TextView tvXfitPlusPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvXfitPlusPriceTotal == null) {
        break missingId;
      }

      return new ListItemXfitPlusPayButtonBinding((LinearLayout) rootView, payXfitPlusButton,
          tvBuy, tvXfitPlusPriceTotal);
    }
    // Reached only through a break, so id names the text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
