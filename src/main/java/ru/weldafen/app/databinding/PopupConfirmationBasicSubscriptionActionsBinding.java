/*
 * Ties the popup_confirmation_basic_subscription_actions layout to typed fields. The inflate
 * overloads create the view tree and delegate to bind. bind resolves eight child views by id: one
 * ImageView, one LinearLayout and six TextViews. It then wraps them with the FrameLayout root in a
 * new binding. A tree that lacks any of these ids stops at the first absent one and throws, so no
 * binding is ever half filled.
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
 * Only bind creates instances, through the private constructor, so every public field refers to a
 * view found in the bound tree.
 */
public final class PopupConfirmationBasicSubscriptionActionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llWarningDescription;

  @NonNull
  public final TextView tvCancelButton;

  @NonNull
  public final TextView tvConfirmButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarningDescription;

  @NonNull
  public final TextView tvWarningTitle;

  private PopupConfirmationBasicSubscriptionActionsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llWarningDescription,
      @NonNull TextView tvCancelButton, @NonNull TextView tvConfirmButton,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull TextView tvWarningDescription, @NonNull TextView tvWarningTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llWarningDescription = llWarningDescription;
    this.tvCancelButton = tvCancelButton;
    this.tvConfirmButton = tvConfirmButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWarningDescription = tvWarningDescription;
    this.tvWarningTitle = tvWarningTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmationBasicSubscriptionActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmationBasicSubscriptionActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached, so bind always receives that root and not the parent
    // container.
    View root = inflater.inflate(R.layout.popup_confirmation_basic_subscription_actions, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmationBasicSubscriptionActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so at a break it names the view that was not found.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // findChildViewById is generic. If the view with this id is not a LinearLayout, the
      // assignment throws ClassCastException, and it does not break to the error below.
      id = R.id.llWarningDescription;
      LinearLayout llWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (llWarningDescription == null) {
        break missingId;
      }

      id = R.id.tvCancelButton;
      TextView tvCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButton == null) {
        break missingId;
      }

      id = R.id.tvConfirmButton;
      TextView tvConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmButton == null) {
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

      // This is the last of the eight checks. Passing it means every id was found.
      id = R.id.tvWarningTitle;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here. Any other root type throws ClassCastException even
      // though all eight children were found.
      return new PopupConfirmationBasicSubscriptionActionsBinding((FrameLayout) rootView, ivClose,
          llWarningDescription, tvCancelButton, tvConfirmButton, tvDescription, tvTitle,
          tvWarningDescription, tvWarningTitle);
    }
    // For a missing tvWarningTitle the message ends in "ru.weldafen.app:id/tvWarningTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one name appears in the message, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
