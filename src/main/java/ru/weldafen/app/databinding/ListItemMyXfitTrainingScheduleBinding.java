/*
 * Gives typed access to the views of an inflated list item whose LinearLayout root holds a
 * TrainingMainCardView. Both inflate overloads end in bind, which resolves that child once and
 * either builds the binding or throws when the layout lacks it. Once constructed, the binding
 * holds just the two final references.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.training.TrainingMainCardView;

/**
 * Binding for R.layout.list_item_my_xfit_training_schedule: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitTrainingScheduleBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TrainingMainCardView trainingCardView;

  private ListItemMyXfitTrainingScheduleBinding(
      @NonNull LinearLayout rootView,
      @NonNull TrainingMainCardView trainingCardView) {
    this.rootView = rootView;
    this.trainingCardView = trainingCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitTrainingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitTrainingScheduleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_xfit_training_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitTrainingScheduleBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.trainingCardView;
      // A null result jumps past the labeled block to the error path.
      TrainingMainCardView trainingCardView = ViewBindings.findChildViewById(rootView, id);
      if (trainingCardView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListItemMyXfitTrainingScheduleBinding((LinearLayout) rootView, trainingCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
