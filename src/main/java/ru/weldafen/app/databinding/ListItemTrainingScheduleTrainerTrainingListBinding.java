/*
 * Binds the list_item_training_schedule_trainer_training_list layout: a NestedScrollableHost root
 * around one RecyclerView found by id. The inflate overloads create the tree and pass the root to
 * bind. bind finds the list and returns the binding, or throws an exception naming the missing id.
 * Callers reach the RecyclerView through rvHorizontalList and the host through getRoot.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.NestedScrollableHost;

public final class ListItemTrainingScheduleTrainerTrainingListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  /**
   * Found by id beneath the root, so it is a separate view from rootView.
   */
  @NonNull
  public final RecyclerView rvHorizontalList;

  private ListItemTrainingScheduleTrainerTrainingListBinding(
      @NonNull NestedScrollableHost rootView, @NonNull RecyclerView rvHorizontalList) {
    this.rootView = rootView;
    this.rvHorizontalList = rvHorizontalList;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleTrainerTrainingListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleTrainerTrainingListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means parent only supplies layout params. addView below attaches the view and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_training_schedule_trainer_training_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleTrainerTrainingListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvHorizontalList;
      // Looks among the descendants of rootView, not at rootView itself, and yields null when the
      // id is absent.
      RecyclerView rvHorizontalList = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontalList == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollableHost; any other root type throws
      // ClassCastException.
      return new ListItemTrainingScheduleTrainerTrainingListBinding((NestedScrollableHost) rootView,
          rvHorizontalList);
    }
    // Produces a message name such as "ru.weldafen.app:id/rvHorizontalList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
