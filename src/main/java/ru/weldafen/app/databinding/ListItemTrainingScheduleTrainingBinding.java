/*
 * Wraps the list_item_training_schedule_training layout, whose root view is a
 * TrainingScheduleCardView, so the binding holds one view under two names. Every inflate path ends
 * in bind, which rejects null and casts the root.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.training.TrainingScheduleCardView;

public final class ListItemTrainingScheduleTrainingBinding implements ViewBinding {
  @NonNull
  private final TrainingScheduleCardView rootView;

  /**
   * The same object as rootView, since the card is the layout root itself.
   */
  @NonNull
  public final TrainingScheduleCardView trainingCardView;

  private ListItemTrainingScheduleTrainingBinding(@NonNull TrainingScheduleCardView rootView,
      @NonNull TrainingScheduleCardView trainingCardView) {
    this.rootView = rootView;
    this.trainingCardView = trainingCardView;
  }

  @Override
  @NonNull
  public TrainingScheduleCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: detached, and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_training_schedule_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleTrainingBinding bind(@NonNull View rootView) {
    // Rejects null with the parameter name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the view is not a TrainingScheduleCardView.
    TrainingScheduleCardView trainingCardView = (TrainingScheduleCardView) rootView;

    return new ListItemTrainingScheduleTrainingBinding((TrainingScheduleCardView) rootView, trainingCardView);
  }
}
