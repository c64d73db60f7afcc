/*
 * Binds the list_item_my_xfit_prolongation_point layout, whose root LinearLayout holds the
 * llChangeCard, llFreezing and llProlongationCancel layouts. bind checks them in that order and
 * builds the holder only if all three are found, so users can touch the fields without null
 * checks.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_my_xfit_prolongation_point: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitProlongationPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChangeCard;

  @NonNull
  public final LinearLayout llFreezing;

  @NonNull
  public final LinearLayout llProlongationCancel;

  private ListItemMyXfitProlongationPointBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout llChangeCard,
      @NonNull LinearLayout llFreezing,
      @NonNull LinearLayout llProlongationCancel) {
    this.rootView = rootView;
    this.llChangeCard = llChangeCard;
    this.llFreezing = llFreezing;
    this.llProlongationCancel = llProlongationCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitProlongationPointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitProlongationPointBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached in every case, letting parent supply layout parameters only; the explicit
    // addView then attaches, and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_my_xfit_prolongation_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitProlongationPointBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // The first null lookup jumps past the return; for example, a layout lacking only
    // llProlongationCancel passes the first two checks and then leaves id at
    // R.id.llProlongationCancel.
    missingId: {
      id = R.id.llChangeCard;
      LinearLayout llChangeCard = ViewBindings.findChildViewById(rootView, id);
      if (llChangeCard == null) {
        break missingId;
      }

      id = R.id.llFreezing;
      LinearLayout llFreezing = ViewBindings.findChildViewById(rootView, id);
      if (llFreezing == null) {
        break missingId;
      }

      id = R.id.llProlongationCancel;
      LinearLayout llProlongationCancel = ViewBindings.findChildViewById(rootView, id);
      if (llProlongationCancel == null) {
        break missingId;
      }

      return new ListItemMyXfitProlongationPointBinding(
          (LinearLayout) rootView,
          llChangeCard,
          llFreezing,
          llProlongationCancel);
    }
    // Converts the stored id into its resource name so the message shows which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
