/*
 * Binds the list_item_training_schedule_details_header layout, a LinearLayout root with four
 * ImageViews, two nested LinearLayouts and five TextViews, to public final fields. Both inflate
 * overloads produce a detached tree, add it to parent on request, and defer to bind. bind looks up
 * each child by id in a fixed order and quits at the first absent one with a NullPointerException
 * naming it, so a binding that is returned has all eleven fields non-null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_training_schedule_details_header: a LinearLayout root and the views below, all required.
 */
public final class ListItemTrainingScheduleDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDifficultyOne;

  @NonNull
  public final ImageView ivDifficultyThree;

  @NonNull
  public final ImageView ivDifficultyTwo;

  @NonNull
  public final ImageView ivTrainerAvatar;

  /**
   * Typed as LinearLayout: if the view with this id is another class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llContainerLoad;

  @NonNull
  public final LinearLayout trainerContainer;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIsNewest;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTrainerName;

  @NonNull
  public final TextView tvTrainingName;

  private ListItemTrainingScheduleDetailsHeaderBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivDifficultyOne,
      @NonNull ImageView ivDifficultyThree,
      @NonNull ImageView ivDifficultyTwo,
      @NonNull ImageView ivTrainerAvatar,
      @NonNull LinearLayout llContainerLoad,
      @NonNull LinearLayout trainerContainer,
      @NonNull TextView tvDuration,
      @NonNull TextView tvIsNewest,
      @NonNull TextView tvPrice,
      @NonNull TextView tvTrainerName,
      @NonNull TextView tvTrainingName) {
    this.rootView = rootView;
    this.ivDifficultyOne = ivDifficultyOne;
    this.ivDifficultyThree = ivDifficultyThree;
    this.ivDifficultyTwo = ivDifficultyTwo;
    this.ivTrainerAvatar = ivTrainerAvatar;
    this.llContainerLoad = llContainerLoad;
    this.trainerContainer = trainerContainer;
    this.tvDuration = tvDuration;
    this.tvIsNewest = tvIsNewest;
    this.tvPrice = tvPrice;
    this.tvTrainerName = tvTrainerName;
    this.tvTrainingName = tvTrainingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation returns the layout root itself; parent, if non-null, only provides layout
    // params until addView runs.
    View root = inflater.inflate(R.layout.list_item_training_schedule_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsHeaderBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // Order of checks is ivDifficultyOne, ivDifficultyThree, ivDifficultyTwo, ivTrainerAvatar,
    // llContainerLoad, trainerContainer, then the five TextViews; so if both ivTrainerAvatar and
    // tvPrice are missing, the error names ivTrainerAvatar and tvPrice is never looked up.
    missingId: {
      id = R.id.ivDifficultyOne;
      ImageView ivDifficultyOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDifficultyOne == null) {
        break missingId;
      }

      id = R.id.ivDifficultyThree;
      ImageView ivDifficultyThree = ViewBindings.findChildViewById(rootView, id);
      if (ivDifficultyThree == null) {
        break missingId;
      }

      id = R.id.ivDifficultyTwo;
      ImageView ivDifficultyTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDifficultyTwo == null) {
        break missingId;
      }

      id = R.id.ivTrainerAvatar;
      ImageView ivTrainerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainerAvatar == null) {
        break missingId;
      }

      // findChildViewById returns the view already typed as LinearLayout; a view of another class
      // under this id throws ClassCastException instead of breaking out.
      id = R.id.llContainerLoad;
      LinearLayout llContainerLoad = ViewBindings.findChildViewById(rootView, id);
      if (llContainerLoad == null) {
        break missingId;
      }

      id = R.id.trainerContainer;
      LinearLayout trainerContainer = ViewBindings.findChildViewById(rootView, id);
      if (trainerContainer == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvIsNewest;
      TextView tvIsNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNewest == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTrainerName;
      TextView tvTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerName == null) {
        break missingId;
      }

      id = R.id.tvTrainingName;
      TextView tvTrainingName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingName == null) {
        break missingId;
      }

      // All eleven views were found; the constructor only stores them, and the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ListItemTrainingScheduleDetailsHeaderBinding(
          (LinearLayout) rootView,
          ivDifficultyOne,
          ivDifficultyThree,
          ivDifficultyTwo,
          ivTrainerAvatar,
          llContainerLoad,
          trainerContainer,
          tvDuration,
          tvIsNewest,
          tvPrice,
          tvTrainerName,
          tvTrainingName);
    }
    // id still holds the last id tried, the one whose lookup returned null, and getResourceName
    // turns it into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
