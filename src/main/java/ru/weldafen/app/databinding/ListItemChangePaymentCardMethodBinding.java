/*
 * Holds direct references to the six child views of a payment card row whose root is a
 * ConstraintLayout, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks each child up by id in a fixed order and builds the binding only when every
 * one is found. If a lookup returns null, bind throws a NullPointerException naming the resource
 * of the first missing id. The private constructor sets the final fields once, and nothing changes
 * them afterward.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class ListItemChangePaymentCardMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckableImageView cbSelection;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvMainCard;

  private ListItemChangePaymentCardMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageView cbSelection, @NonNull View divider, @NonNull ImageView ivLogo,
      @NonNull TextView tvBankName, @NonNull TextView tvExpired, @NonNull TextView tvMainCard) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.tvBankName = tvBankName;
    this.tvExpired = tvExpired;
    this.tvMainCard = tvMainCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChangePaymentCardMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout params are not taken from any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChangePaymentCardMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // attaching through it would return the parent rather than the row root that bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_change_payment_card_method, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChangePaymentCardMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbSelection;
      // findChildViewById searches the children of rootView, not rootView itself, and the generic
      // result is cast to the declared type, so a view of another type under this id throws
      // ClassCastException.
      CheckableImageView cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvMainCard;
      TextView tvMainCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCard == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ListItemChangePaymentCardMethodBinding((ConstraintLayout) rootView, cbSelection,
          divider, ivLogo, tvBankName, tvExpired, tvMainCard);
    }
    // id still holds the last value assigned before the break, so if cbSelection and divider are
    // found but ivLogo is absent, the message names ivLogo and not a later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
