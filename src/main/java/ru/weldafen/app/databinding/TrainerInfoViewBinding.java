/*
 * Holds typed references to the photo card, the photo image and three text views of an inflated
 * trainer_info_view tree, with a ConstraintLayout as root. Both inflate overloads inflate without
 * attaching, optionally add the root to a parent, and pass it to bind. bind looks up the five ids
 * in a fixed order and builds the instance only if every one is found. Otherwise it throws for the
 * first one missing.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.trainer_info_view: a ConstraintLayout root and the views below, all required.
 */
public final class TrainerInfoViewBinding implements ViewBinding {
  /**
   * Set only through bind, after casting the root it was given; getRoot returns this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  private TrainerInfoViewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CardView cardPhoto,
      @NonNull ImageView ivPhoto,
      @NonNull TextView tvDescription,
      @NonNull TextView tvRating,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardPhoto = cardPhoto;
    this.ivPhoto = ivPhoto;
    this.tvDescription = tvDescription;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainerInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainerInfoViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new ConstraintLayout, not the parent. The
    // parent, if any, supplies layout params only.
    View root = inflater.inflate(R.layout.trainer_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainerInfoViewBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.cardPhoto;
      // Assignment casts to CardView, so another view type under this id throws ClassCastException
      // rather than counting as missing.
      CardView cardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        // If ivPhoto is missing, id is R.id.ivPhoto here, and tvDescription, tvRating and tvTitle
        // are never looked up.
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed.
      return new TrainerInfoViewBinding(
          (ConstraintLayout) rootView,
          cardPhoto,
          ivPhoto,
          tvDescription,
          tvRating,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
