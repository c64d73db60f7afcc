/*
 * Provides a typed holder for the popup_confirmation_actions layout: a FrameLayout root, a close
 * ImageView, a LinearLayout warning container and six TextViews. Both inflate variants route the
 * new view tree through bind. bind finds all eight children by ID in declaration order. If any is
 * missing, bind throws a NullPointerException naming the first missing ID, so a returned holder
 * has every field non-null. getRoot gives back the root used during binding.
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

public final class PopupConfirmationActionsBinding implements ViewBinding {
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

  private PopupConfirmationActionsBinding(@NonNull FrameLayout rootView,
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
  public static PopupConfirmationActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached. The caller is responsible for
    // adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmationActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's attach flag false gives the root parent-based
    // layout params. Attaching is done separately by addView. A true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_confirmation_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmationActionsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first assigns its ID to id, so breaking out of this block tells the code below
    // which ID failed. The search order matches the field order, and only the first absent view is
    // reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llWarningDescription is a LinearLayout found under its own ID, separate from the
      // tvWarningDescription TextView looked up later.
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

      id = R.id.tvWarningTitle;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // All eight views were found. The cast to FrameLayout requires the popup's root element to
      // be of that type.
      return new PopupConfirmationActionsBinding((FrameLayout) rootView, ivClose,
          llWarningDescription, tvCancelButton, tvConfirmButton, tvDescription, tvTitle,
          tvWarningDescription, tvWarningTitle);
    }
    // The resource name of the failed ID replaces the raw integer in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
