/*
 * Binds the list_item_trainer_info_trainings_selector layout: a ConstraintLayout holding a
 * LinearLayout selector and TextViews for title, selected amount, agreement text and pay button.
 * The root is exposed both through getRoot and as trainingSelectorContainer, so bind looks up only
 * the other five views. It checks them in a fixed order and throws on the first missing one, so a
 * returned holder always has all six fields set.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemTrainerInfoTrainingsSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout trainingSelector;

  @NonNull
  public final ConstraintLayout trainingSelectorContainer;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPayButton;

  @NonNull
  public final TextView tvSelectedTrainingsAmount;

  @NonNull
  public final TextView tvTitle;

  private ListItemTrainerInfoTrainingsSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout trainingSelector,
      @NonNull ConstraintLayout trainingSelectorContainer, @NonNull TextView tvAgreement,
      @NonNull TextView tvPayButton, @NonNull TextView tvSelectedTrainingsAmount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.trainingSelector = trainingSelector;
    this.trainingSelectorContainer = trainingSelectorContainer;
    this.tvAgreement = tvAgreement;
    this.tvPayButton = tvPayButton;
    this.tvSelectedTrainingsAmount = tvSelectedTrainingsAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainerInfoTrainingsSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainerInfoTrainingsSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.list_item_trainer_info_trainings_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainerInfoTrainingsSelectorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // For example, if only tvPayButton is absent, trainingSelector and tvAgreement resolve, and id
    // becomes R.id.tvPayButton. The null check then breaks out and the message names tvPayButton;
    // tvSelectedTrainingsAmount and tvTitle are never searched.
    missingId: {
      id = R.id.trainingSelector;
      LinearLayout trainingSelector = ViewBindings.findChildViewById(rootView, id);
      if (trainingSelector == null) {
        break missingId;
      }

      // trainingSelectorContainer is the root itself, taken by cast between the lookups, so it
      // cannot be missing. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout trainingSelectorContainer = (ConstraintLayout) rootView;

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvPayButton;
      TextView tvPayButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPayButton == null) {
        break missingId;
      }

      id = R.id.tvSelectedTrainingsAmount;
      TextView tvSelectedTrainingsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTrainingsAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemTrainerInfoTrainingsSelectorBinding((ConstraintLayout) rootView,
          trainingSelector, trainingSelectorContainer, tvAgreement, tvPayButton,
          tvSelectedTrainingsAmount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
