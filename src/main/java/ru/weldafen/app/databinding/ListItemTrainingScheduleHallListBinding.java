/*
 * Binds the hall list layout, whose only required child is a RecyclerView, to a typed field.
 * inflate builds the view tree and passes its root to bind, which either returns a binding holding
 * that list or throws naming the missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_training_schedule_hall_list: a LinearLayout root and the views below, all required.
 */
public final class ListItemTrainingScheduleHallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter is attached by this class; whoever holds the binding must set one before the list
   * shows items.
   */
  @NonNull
  public final RecyclerView rvHorizontalList;

  private ListItemTrainingScheduleHallListBinding(
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHorizontalList) {
    this.rootView = rootView;
    this.rvHorizontalList = rvHorizontalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleHallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so it is detached and has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleHallListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_training_schedule_hall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleHallListBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.rvHorizontalList;
      RecyclerView rvHorizontalList = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontalList == null) {
        break missingId;
      }

      return new ListItemTrainingScheduleHallListBinding((LinearLayout) rootView, rvHorizontalList);
    }
    // With a single lookup, id can only be R.id.rvHorizontalList at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
