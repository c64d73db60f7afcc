/*
 * Binds a layout whose root is a TrainingCardView, exposing it both as the root and as
 * trainingCardView. The single-argument inflate forwards null and false, so the view stays
 * detached and gets no parent-derived layout parameters. bind then casts the root.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.training.TrainingCardView;

public final class ListItemMainTrainingScheduleOldBinding implements ViewBinding {
  @NonNull
  private final TrainingCardView rootView;

  @NonNull
  public final TrainingCardView trainingCardView;

  private ListItemMainTrainingScheduleOldBinding(@NonNull TrainingCardView rootView,
      @NonNull TrainingCardView trainingCardView) {
    this.rootView = rootView;
    this.trainingCardView = trainingCardView;
  }

  @Override
  @NonNull
  public TrainingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainTrainingScheduleOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainTrainingScheduleOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because doing so would make it return parent instead of the
    // card view. The addView below does the attaching and assumes parent is non-null.
    View root = inflater.inflate(R.layout.list_item_main_training_schedule_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainTrainingScheduleOldBinding bind(@NonNull View rootView) {
    // Null is checked explicitly because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TrainingCardView trainingCardView = (TrainingCardView) rootView;

    return new ListItemMainTrainingScheduleOldBinding((TrainingCardView) rootView,
        trainingCardView);
  }
}
