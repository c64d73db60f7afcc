/*
 * Gives typed access to the views of the trainer list item, whose root is a LinearLayout. Both
 * inflate methods end in bind. bind looks up each child by id in a fixed order and calls the
 * private constructor only after every child is found, so a holder never has a missing reference.
 * The first missing child stops binding with a NullPointerException that names that child's
 * resource.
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

public final class ListItemServicesPersonalTrainingsTrainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLabelPercent;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llMyTrainer;

  /**
   * Not a child: this is the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout trainerContainer;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainerFullName;

  @NonNull
  public final TextView tvTrainerPrice;

  private ListItemServicesPersonalTrainingsTrainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivLabelPercent, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llMyTrainer, @NonNull LinearLayout trainerContainer,
      @NonNull TextView tvRating, @NonNull TextView tvTitle, @NonNull TextView tvTrainerFullName,
      @NonNull TextView tvTrainerPrice) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLabelPercent = ivLabelPercent;
    this.ivPhoto = ivPhoto;
    this.llMyTrainer = llMyTrainer;
    this.trainerContainer = trainerContainer;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.tvTrainerFullName = tvTrainerFullName;
    this.tvTrainerPrice = tvTrainerPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsTrainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsTrainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout parameters, while attaching is always
    // done by hand below so bind gets the item's root rather than the parent. parent must be
    // non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.list_item_services_personal_trainings_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsTrainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCheck;
      // A null result means no view with this id exists under rootView.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivLabelPercent;
      ImageView ivLabelPercent = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelPercent == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llMyTrainer;
      LinearLayout llMyTrainer = ViewBindings.findChildViewById(rootView, id);
      if (llMyTrainer == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so id keeps its previous value and this step never
      // breaks out. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout trainerContainer = (LinearLayout) rootView;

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

      return new ListItemServicesPersonalTrainingsTrainerBinding((LinearLayout) rootView, ivCheck,
          ivLabelPercent, ivPhoto, llMyTrainer, trainerContainer, tvRating, tvTitle,
          tvTrainerFullName, tvTrainerPrice);
    }
    // id holds the last id set before the break, which is the failing one. If ivCheck and
    // ivLabelPercent are found but ivPhoto is not, the message ends with the resource name of
    // R.id.ivPhoto, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
