/*
 * Binds a layout rooted in a ConstraintLayout that holds four required AppCompatButtons. inflate
 * creates the tree from list_item_guest_visit_button and passes its root to bind. bind resolves
 * the buttons in a fixed order and returns the holder only if all four exist. Otherwise it throws
 * NullPointerException naming the first missing one.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemGuestVisitButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddGuest;

  @NonNull
  public final AppCompatButton btnBuyVisit;

  @NonNull
  public final AppCompatButton btnCancelVisit;

  @NonNull
  public final AppCompatButton btnChangeGuest;

  private ListItemGuestVisitButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddGuest, @NonNull AppCompatButton btnBuyVisit,
      @NonNull AppCompatButton btnCancelVisit, @NonNull AppCompatButton btnChangeGuest) {
    this.rootView = rootView;
    this.btnAddGuest = btnAddGuest;
    this.btnBuyVisit = btnBuyVisit;
    this.btnCancelVisit = btnCancelVisit;
    this.btnChangeGuest = btnChangeGuest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGuestVisitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGuestVisitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the ConstraintLayout root for bind even when a parent is passed
    // for layout parameters.
    View root = inflater.inflate(R.layout.list_item_guest_visit_button, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuestVisitButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Search order is add, buy, cancel, then change. Example: if btn_cancel_visit is missing, the
    // break leaves id at R.id.btn_cancel_visit and btn_change_guest is never searched.
    missingId: {
      // The resource ids use underscores while the fields use camel case, so an exception message
      // shows names such as btn_add_guest.
      id = R.id.btn_add_guest;
      AppCompatButton btnAddGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGuest == null) {
        break missingId;
      }

      id = R.id.btn_buy_visit;
      AppCompatButton btnBuyVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVisit == null) {
        break missingId;
      }

      id = R.id.btn_cancel_visit;
      AppCompatButton btnCancelVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelVisit == null) {
        break missingId;
      }

      id = R.id.btn_change_guest;
      AppCompatButton btnChangeGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeGuest == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // buttons have been found.
      return new ListItemGuestVisitButtonBinding((ConstraintLayout) rootView, btnAddGuest,
          btnBuyVisit, btnCancelVisit, btnChangeGuest);
    }
    // getResourceName supplies the underscore-style id name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
