/*
 * Holds the views of the list_item_training_schedule_no_training layout: a FrameLayout root and
 * one TextView found by id. Both inflate overloads inflate without attaching, optionally add the
 * root to parent, and then call bind. bind looks up the child and either builds the instance or
 * throws an exception naming the id that was not found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemTrainingScheduleNoTrainingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNoTrainingToday;

  private ListItemTrainingScheduleNoTrainingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNoTrainingToday) {
    this.rootView = rootView;
    this.tvNoTrainingToday = tvNoTrainingToday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleNoTrainingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps only its own layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleNoTrainingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_training_schedule_no_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleNoTrainingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvNoTrainingToday;
      // Searches the views under rootView, not rootView itself, and returns null when no view
      // carries this id.
      TextView tvNoTrainingToday = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTrainingToday == null) {
        break missingId;
      }

      // ClassCastException follows if rootView is not a FrameLayout.
      return new ListItemTrainingScheduleNoTrainingBinding((FrameLayout) rootView,
          tvNoTrainingToday);
    }
    // Turns the numeric id into its full resource name, such as
    // "ru.weldafen.app:id/tvNoTrainingToday", so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
