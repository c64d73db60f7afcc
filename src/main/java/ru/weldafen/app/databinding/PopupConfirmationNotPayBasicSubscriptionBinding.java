/*
 * Gives typed access to the popup_confirmation_not_pay_basic_subscription layout: a close icon, a
 * LinearLayout and three TextViews under a FrameLayout root. inflate builds the tree and calls
 * bind. bind finds the five children by id in a fixed order and, if all are present, returns a
 * binding that holds them. The first absent child makes bind throw, so a caller never gets a
 * binding with missing fields.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Instances exist only through bind, so each non-null field points into the tree that was bound.
 */
public final class PopupConfirmationNotPayBasicSubscriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llWarningDisclaimer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarningDescription;

  private PopupConfirmationNotPayBasicSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llWarningDisclaimer,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull TextView tvWarningDescription) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llWarningDisclaimer = llWarningDisclaimer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWarningDescription = tvWarningDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmationNotPayBasicSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmationNotPayBasicSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the layout root. Attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.popup_confirmation_not_pay_basic_subscription, parent, false);
    // A true flag needs a real parent; a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmationNotPayBasicSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. With both ivClose and tvTitle absent, id is
    // R.id.ivClose at the break.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The assignment requires a LinearLayout. A view of another type under this id throws
      // ClassCastException instead of being reported as missing.
      id = R.id.llWarningDisclaimer;
      LinearLayout llWarningDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (llWarningDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningDescription;
      TextView tvWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDescription == null) {
        break missingId;
      }

      // This line is reached after five successful lookups. The root must be a FrameLayout for the
      // cast to succeed.
      return new PopupConfirmationNotPayBasicSubscriptionBinding((FrameLayout) rootView, ivClose,
          llWarningDisclaimer, tvDescription, tvTitle, tvWarningDescription);
    }
    // The message names the first absent view, e.g. "ru.weldafen.app:id/llWarningDisclaimer".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops construction, so no binding with a null field is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
