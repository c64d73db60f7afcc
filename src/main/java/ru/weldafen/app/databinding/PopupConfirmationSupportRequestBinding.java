/*
 * Binds the popup_confirmation_support_request layout, with one close ImageView and four
 * TextViews, to a typed object. inflate produces the view tree and passes its root to bind. bind
 * looks up each child by id and constructs the binding around the FrameLayout root. A missing
 * child aborts bind with an exception naming the first id not found.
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
 * The constructor is private, so every instance comes from bind with all five views found.
 */
public final class PopupConfirmationSupportRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancelButton;

  @NonNull
  public final TextView tvConfirmButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private PopupConfirmationSupportRequestBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvCancelButton,
      @NonNull TextView tvConfirmButton, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCancelButton = tvCancelButton;
    this.tvConfirmButton = tvConfirmButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmationSupportRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is returned detached, so the caller decides where it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmationSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout root, which bind expects.
    View root = inflater.inflate(R.layout.popup_confirmation_support_request, parent, false);
    // Calling with true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmationSupportRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups stop at the first absent view. With tvConfirmButton and tvDescription both
    // absent, only tvConfirmButton is reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // All lookups succeeded. The cast throws ClassCastException if the layout root is not a
      // FrameLayout.
      return new PopupConfirmationSupportRequestBinding((FrameLayout) rootView, ivClose,
          tvCancelButton, tvConfirmButton, tvDescription, tvTitle);
    }
    // For a missing tvConfirmButton the message ends in "ru.weldafen.app:id/tvConfirmButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
