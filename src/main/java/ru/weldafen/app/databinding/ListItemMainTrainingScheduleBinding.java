/*
 * Wraps a layout whose root is a TrainingMainCardView, and rootView and trainingCardView name the
 * same object. Either inflate overload inflates the layout, optionally attaches it, then delegates
 * to bind, which is also the entry point for an already inflated view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.training.TrainingMainCardView;

public final class ListItemMainTrainingScheduleBinding implements ViewBinding {
  @NonNull
  private final TrainingMainCardView rootView;

  @NonNull
  public final TrainingMainCardView trainingCardView;

  private ListItemMainTrainingScheduleBinding(@NonNull TrainingMainCardView rootView,
      @NonNull TrainingMainCardView trainingCardView) {
    this.rootView = rootView;
    this.trainingCardView = trainingCardView;
  }

  @Override
  @NonNull
  public TrainingMainCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainTrainingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainTrainingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than through the inflater so the returned root is
    // the card view, not the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_main_training_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainTrainingScheduleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type raises ClassCastException here.
    TrainingMainCardView trainingCardView = (TrainingMainCardView) rootView;

    return new ListItemMainTrainingScheduleBinding((TrainingMainCardView) rootView,
        trainingCardView);
  }
}
