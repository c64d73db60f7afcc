/*
 * Wraps a training list row whose whole layout, list_item_training_cardview_training, is a single
 * TrainingCardView with no looked-up children. inflate creates it and bind casts it, so both
 * fields refer to the root.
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

public final class ListItemTrainingCardviewTrainingBinding implements ViewBinding {
  @NonNull
  private final TrainingCardView rootView;

  /**
   * The same object as rootView, exposed under a descriptive name.
   */
  @NonNull
  public final TrainingCardView trainingCardView;

  private ListItemTrainingCardviewTrainingBinding(@NonNull TrainingCardView rootView,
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
  public static ListItemTrainingCardviewTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the manual addView throws.
   */
  @NonNull
  public static ListItemTrainingCardviewTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_training_cardview_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingCardviewTrainingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only validation of the root's type: anything other than a TrainingCardView throws
    // ClassCastException here.
    TrainingCardView trainingCardView = (TrainingCardView) rootView;

    return new ListItemTrainingCardviewTrainingBinding((TrainingCardView) rootView,
        trainingCardView);
  }
}
