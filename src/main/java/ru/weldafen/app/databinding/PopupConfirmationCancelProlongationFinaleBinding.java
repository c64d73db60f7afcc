/*
 * Links the popup_confirmation_cancel_prolongation_finale layout to a binding of one ImageView and
 * four TextViews. inflate turns the layout into views and hands the root to bind. bind resolves
 * each child by its id and creates the binding with the FrameLayout root. Because all five
 * children are required, an incomplete tree ends in an exception naming the first missing id, and
 * nothing is returned.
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
 * The fields are final and set only through the private constructor, which bind calls after all
 * lookups succeed.
 */
public final class PopupConfirmationCancelProlongationFinaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloseProlongationFinale;

  @NonNull
  public final TextView tvCancelButtonProlongationFinale;

  @NonNull
  public final TextView tvConfirmButtonProlongationFinale;

  @NonNull
  public final TextView tvDescriptionProlongationFinale;

  @NonNull
  public final TextView tvTitleProlongationFinale;

  private PopupConfirmationCancelProlongationFinaleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCloseProlongationFinale,
      @NonNull TextView tvCancelButtonProlongationFinale,
      @NonNull TextView tvConfirmButtonProlongationFinale,
      @NonNull TextView tvDescriptionProlongationFinale,
      @NonNull TextView tvTitleProlongationFinale) {
    this.rootView = rootView;
    this.ivCloseProlongationFinale = ivCloseProlongationFinale;
    this.tvCancelButtonProlongationFinale = tvCancelButtonProlongationFinale;
    this.tvConfirmButtonProlongationFinale = tvConfirmButtonProlongationFinale;
    this.tvDescriptionProlongationFinale = tvDescriptionProlongationFinale;
    this.tvTitleProlongationFinale = tvTitleProlongationFinale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmationCancelProlongationFinaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No container is given, so the caller owns placing the returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmationCancelProlongationFinaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so the view given to bind is the layout root even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.popup_confirmation_cancel_prolongation_finale, parent, false);
    // When this is true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmationCancelProlongationFinaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so the value of id at the break is the id that
    // failed.
    missingId: {
      id = R.id.ivCloseProlongationFinale;
      ImageView ivCloseProlongationFinale = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseProlongationFinale == null) {
        break missingId;
      }

      id = R.id.tvCancelButtonProlongationFinale;
      TextView tvCancelButtonProlongationFinale = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButtonProlongationFinale == null) {
        break missingId;
      }

      id = R.id.tvConfirmButtonProlongationFinale;
      TextView tvConfirmButtonProlongationFinale = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmButtonProlongationFinale == null) {
        break missingId;
      }

      id = R.id.tvDescriptionProlongationFinale;
      TextView tvDescriptionProlongationFinale = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionProlongationFinale == null) {
        break missingId;
      }

      // This is the final lookup. A break from any earlier step skips it, so a missing title is
      // reported only if the other four views exist.
      id = R.id.tvTitleProlongationFinale;
      TextView tvTitleProlongationFinale = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProlongationFinale == null) {
        break missingId;
      }

      // Only a FrameLayout root passes this cast. Any other root type throws ClassCastException
      // rather than the NullPointerException below.
      return new PopupConfirmationCancelProlongationFinaleBinding((FrameLayout) rootView,
          ivCloseProlongationFinale, tvCancelButtonProlongationFinale,
          tvConfirmButtonProlongationFinale, tvDescriptionProlongationFinale,
          tvTitleProlongationFinale);
    }
    // A missing close icon is reported as "ru.weldafen.app:id/ivCloseProlongationFinale".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
