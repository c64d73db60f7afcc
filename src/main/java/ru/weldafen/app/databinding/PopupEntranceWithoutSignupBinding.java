/*
 * Wraps the popup_entrance_without_signup layout, whose root is a ConstraintLayout: the inflate
 * overloads build it, and bind finds the progressBar and tvOpenedDoor children, throwing if either
 * is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupEntranceWithoutSignupBinding implements ViewBinding {
  /**
   * Returned by getRoot as the ConstraintLayout it was cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOpenedDoor;

  private PopupEntranceWithoutSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvOpenedDoor) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvOpenedDoor = tvOpenedDoor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEntranceWithoutSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEntranceWithoutSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. When attachToParent is true, addView is called on
    // it, so it must not be null then.
    View root = inflater.inflate(R.layout.popup_entrance_without_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEntranceWithoutSignupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // progressBar is checked first, so if both children are missing the message names progressBar.
    missingId: {
      id = R.id.progressBar;
      // The search covers the root's descendants, not the root itself, and the result is cast to
      // ProgressBar on assignment.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvOpenedDoor;
      TextView tvOpenedDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenedDoor == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here.
      return new PopupEntranceWithoutSignupBinding((ConstraintLayout) rootView, progressBar,
          tvOpenedDoor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
