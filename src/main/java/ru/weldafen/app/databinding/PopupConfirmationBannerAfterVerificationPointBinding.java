/*
 * Connects the popup_confirmation_banner_after_verification_point layout to typed references.
 * Either inflate method builds the view tree and passes its root to bind. Callers can also call
 * bind directly on a tree they already hold. bind looks up five required child views by id and
 * stores them, together with the FrameLayout root, in a new binding whose fields never change. No
 * binding is produced if any of the five ids is absent or if the layout root is not a FrameLayout.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * The constructor is private, so instances come only from bind, after every lookup has succeeded.
 */
public final class PopupConfirmationBannerAfterVerificationPointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvCancelButtonAfterVerificationPoint;

  @NonNull
  public final TextView tvConfirmButtonAfterVerificationPoint;

  @NonNull
  public final TextView tvDescriptionAfterVerificationPoint;

  @NonNull
  public final TextView tvTitleAfterVerificationPoint;

  private PopupConfirmationBannerAfterVerificationPointBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBanner, @NonNull TextView tvCancelButtonAfterVerificationPoint,
      @NonNull TextView tvConfirmButtonAfterVerificationPoint,
      @NonNull TextView tvDescriptionAfterVerificationPoint,
      @NonNull TextView tvTitleAfterVerificationPoint) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvCancelButtonAfterVerificationPoint = tvCancelButtonAfterVerificationPoint;
    this.tvConfirmButtonAfterVerificationPoint = tvConfirmButtonAfterVerificationPoint;
    this.tvDescriptionAfterVerificationPoint = tvDescriptionAfterVerificationPoint;
    this.tvTitleAfterVerificationPoint = tvTitleAfterVerificationPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmationBannerAfterVerificationPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Since no parent is given, the root gets no layout params from a container, and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmationBannerAfterVerificationPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater returns the layout's own root
    // rather than the parent. The parent still lets the inflater build layout params for that
    // root.
    View root = inflater.inflate(R.layout.popup_confirmation_banner_after_verification_point, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException before any
    // binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmationBannerAfterVerificationPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, and the first null ends the block. For example, if both
    // ivBanner and tvTitleAfterVerificationPoint are absent, id still holds R.id.ivBanner at the
    // break, so only that name is reported.
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvCancelButtonAfterVerificationPoint;
      TextView tvCancelButtonAfterVerificationPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButtonAfterVerificationPoint == null) {
        break missingId;
      }

      id = R.id.tvConfirmButtonAfterVerificationPoint;
      TextView tvConfirmButtonAfterVerificationPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmButtonAfterVerificationPoint == null) {
        break missingId;
      }

      id = R.id.tvDescriptionAfterVerificationPoint;
      TextView tvDescriptionAfterVerificationPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAfterVerificationPoint == null) {
        break missingId;
      }

      id = R.id.tvTitleAfterVerificationPoint;
      TextView tvTitleAfterVerificationPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAfterVerificationPoint == null) {
        break missingId;
      }

      // This line is reached only when all five lookups return views. The cast throws
      // ClassCastException if the root is some other view type.
      return new PopupConfirmationBannerAfterVerificationPointBinding((FrameLayout) rootView,
          ivBanner, tvCancelButtonAfterVerificationPoint, tvConfirmButtonAfterVerificationPoint,
          tvDescriptionAfterVerificationPoint, tvTitleAfterVerificationPoint);
    }
    // getResourceName gives "package:type/entry", so a missing ivBanner is reported as
    // "ru.weldafen.app:id/ivBanner".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
