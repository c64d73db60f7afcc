/*
 * Binds the personal trainings trainer card layout: a root LinearLayout, also exposed as
 * trainerContainer, holding two images, a rating row and three text views. bind looks up the six
 * children in a fixed order and takes the container from the root partway through. It then either
 * builds the binding or throws an exception naming the first ID it could not find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemServicesPersonalTrainingsStartTestTrainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabelPercent;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llAverageRating;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout trainerContainer;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final TextView tvTrainerFullName;

  @NonNull
  public final TextView tvTrainerPrice;

  private ListItemServicesPersonalTrainingsStartTestTrainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLabelPercent, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llAverageRating, @NonNull LinearLayout trainerContainer,
      @NonNull TextView tvAverageRating, @NonNull TextView tvTrainerFullName,
      @NonNull TextView tvTrainerPrice) {
    this.rootView = rootView;
    this.ivLabelPercent = ivLabelPercent;
    this.ivPhoto = ivPhoto;
    this.llAverageRating = llAverageRating;
    this.trainerContainer = trainerContainer;
    this.tvAverageRating = tvAverageRating;
    this.tvTrainerFullName = tvTrainerFullName;
    this.tvTrainerPrice = tvTrainerPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsStartTestTrainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsStartTestTrainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_services_personal_trainings_start_test_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsStartTestTrainerBinding bind(
      @NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path can name the view that failed.
    int id;
    missingId: {
      id = R.id.ivLabelPercent;
      // The image lookups run first, so an absent ivLabelPercent is the one reported even if later
      // views are also absent.
      ImageView ivLabelPercent = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelPercent == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llAverageRating;
      LinearLayout llAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (llAverageRating == null) {
        break missingId;
      }

      // The container gets no lookup and no check: it is the root cast to LinearLayout. This step
      // leaves id unchanged, so a later failure still reports the right view.
      LinearLayout trainerContainer = (LinearLayout) rootView;

      id = R.id.tvAverageRating;
      TextView tvAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRating == null) {
        break missingId;
      }

      id = R.id.tvTrainerFullName;
      TextView tvTrainerFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerFullName == null) {
        break missingId;
      }

      id = R.id.tvTrainerPrice;
      TextView tvTrainerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerPrice == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView and trainerContainer both receive the
      // same LinearLayout.
      return new ListItemServicesPersonalTrainingsStartTestTrainerBinding((LinearLayout) rootView,
          ivLabelPercent, ivPhoto, llAverageRating, trainerContainer, tvAverageRating,
          tvTrainerFullName, tvTrainerPrice);
    }
    // For example, if ivPhoto is present but llAverageRating is not, id holds
    // R.id.llAverageRating, the three text lookups are skipped, and the message names
    // llAverageRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
