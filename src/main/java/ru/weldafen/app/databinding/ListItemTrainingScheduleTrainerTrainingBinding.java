/*
 * Wraps the list_item_training_schedule_trainer_training layout, whose root is a single TextView,
 * so the binding exposes that view under two names. The inflate overloads feed bind, which
 * null-checks and casts the view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemTrainingScheduleTrainerTrainingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView; there are no child views to look up.
   */
  @NonNull
  public final TextView tvCancelHint;

  private ListItemTrainingScheduleTrainerTrainingBinding(@NonNull TextView rootView,
      @NonNull TextView tvCancelHint) {
    this.rootView = rootView;
    this.tvCancelHint = tvCancelHint;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleTrainerTrainingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleTrainerTrainingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_training_schedule_trainer_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleTrainerTrainingBinding bind(@NonNull View rootView) {
    // Fails early with the parameter name instead of letting the cast below proceed on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    TextView tvCancelHint = (TextView) rootView;

    return new ListItemTrainingScheduleTrainerTrainingBinding((TextView) rootView, tvCancelHint);
  }
}
