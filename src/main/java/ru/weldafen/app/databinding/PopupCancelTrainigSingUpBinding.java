/*
 * Wraps the popup_cancel_trainig_sing_up layout in a holder that exposes its FrameLayout root, a
 * close ImageView and four TextViews. Callers either inflate the layout, optionally attaching it
 * to a parent, or hand an existing root to bind. bind checks the five child IDs in a fixed order
 * and stops at the first one that is absent, reporting it by resource name. The holder is created
 * only when every lookup succeeds.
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

public final class PopupCancelTrainigSingUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClosePopUp;

  @NonNull
  public final TextView tvCancelButton;

  @NonNull
  public final TextView tvCancelButtonPopUp;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private PopupCancelTrainigSingUpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClosePopUp, @NonNull TextView tvCancelButton,
      @NonNull TextView tvCancelButtonPopUp, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClosePopUp = ivClosePopUp;
    this.tvCancelButton = tvCancelButton;
    this.tvCancelButtonPopUp = tvCancelButtonPopUp;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCancelTrainigSingUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false. The popup is
    // returned without being attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCancelTrainigSingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params to the root. Attaching happens through the
    // addView that follows, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_cancel_trainig_sing_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCancelTrainigSingUpBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search. After a break it identifies the first of the five
    // views missing from rootView's descendants.
    missingId: {
      id = R.id.ivClosePopUp;
      ImageView ivClosePopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePopUp == null) {
        break missingId;
      }

      id = R.id.tvCancelButton;
      TextView tvCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButton == null) {
        break missingId;
      }

      id = R.id.tvCancelButtonPopUp;
      TextView tvCancelButtonPopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButtonPopUp == null) {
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

      // Reaching this line means all five lookups returned non-null views. The cast requires the
      // popup's root to be a FrameLayout.
      return new PopupCancelTrainigSingUpBinding((FrameLayout) rootView, ivClosePopUp,
          tvCancelButton, tvCancelButtonPopUp, tvDescription, tvTitle);
    }
    // This line runs only after a break. The numeric ID is converted to its resource name so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
