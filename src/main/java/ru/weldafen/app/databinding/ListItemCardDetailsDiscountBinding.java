/*
 * Binds a discount row with a title text and a value text under a LinearLayout root. inflate
 * builds the tree from the layout resource and delegates to bind. bind resolves the title first,
 * then the value, and produces a holder only when both exist; otherwise it throws, naming the
 * first missing id.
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

/**
 * A view binding class for the layout {@code list_item_card_details_discount.xml}.
 */
public final class ListItemCardDetailsDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvDiscountValue;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ListItemCardDetailsDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvDiscountValue) {
    this.rootView = rootView;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDiscountValue = tvDiscountValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardDetailsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardDetailsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated row, not the parent, is returned; the addView below
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_card_details_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardDetailsDiscountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run title first, then value. If both are missing, id is R.id.tvDiscountTitle when
    // the block exits, so only the title is reported.
    missingId: {
      id = R.id.tvDiscountTitle;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      // Both fields are TextView, so a view with this id of another type throws ClassCastException
      // at this assignment.
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a view that is not a LinearLayout.
      return new ListItemCardDetailsDiscountBinding((LinearLayout) rootView, tvDiscountTitle,
          tvDiscountValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
