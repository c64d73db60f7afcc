/*
 * Wraps the list_item_training_schedule_my_individual_training layout, whose root view is itself a
 * MyIndividualTrainingCardView, so the binding holds that one view and no children. Both inflate
 * overloads end in bind. bind casts the given view and stores it under two names.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.training.MyIndividualTrainingCardView;

public final class ListItemTrainingScheduleMyIndividualTrainingBinding implements ViewBinding {
  @NonNull
  private final MyIndividualTrainingCardView rootView;

  /**
   * Same object as rootView: the card is the layout root, so bind passes one view for both
   * constructor arguments.
   */
  @NonNull
  public final MyIndividualTrainingCardView trainingCardView;

  private ListItemTrainingScheduleMyIndividualTrainingBinding(
      @NonNull MyIndividualTrainingCardView rootView,
      @NonNull MyIndividualTrainingCardView trainingCardView) {
    this.rootView = rootView;
    this.trainingCardView = trainingCardView;
  }

  @Override
  @NonNull
  public MyIndividualTrainingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleMyIndividualTrainingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleMyIndividualTrainingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params.
    // Attaching happens through addView below, and parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_training_schedule_my_individual_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleMyIndividualTrainingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MyIndividualTrainingCardView, for example a
    // root inflated from another layout.
    MyIndividualTrainingCardView trainingCardView = (MyIndividualTrainingCardView) rootView;

    return new ListItemTrainingScheduleMyIndividualTrainingBinding((MyIndividualTrainingCardView) rootView, trainingCardView);
  }
}
