/*
 * Binds the list_item_guest_visit_buy_btn layout to typed fields. An inflate overload builds the
 * view tree, then bind looks up the button and the text view beneath the root and keeps them, with
 * the root, in an immutable holder. Callers then use the public final fields instead of looking
 * views up again.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemGuestVisitBuyBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyVisit;

  @NonNull
  public final TextView tvOrder;

  private ListItemGuestVisitBuyBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBuyVisit, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.btnBuyVisit = btnBuyVisit;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGuestVisitBuyBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGuestVisitBuyBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand below;
    // attachToParent true therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_guest_visit_buy_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuestVisitBuyBtnBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnBuyVisit;
      AppCompatButton btnBuyVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVisit == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ListItemGuestVisitBuyBtnBinding((ConstraintLayout) rootView, btnBuyVisit, tvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
