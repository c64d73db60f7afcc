/*
 * Binds an inflated list item whose LinearLayout root contains the RecyclerView
 * rvNearestTrainingList. Construction runs through bind, reached directly or from inflate, which
 * locates the list by id and throws if it is absent. The binding only exposes the view and sets up
 * nothing on it, such as an adapter or layout manager.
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
 * Binding for R.layout.list_item_nearest_training_basic_club_list: a LinearLayout root and the views below, all required.
 */
public final class ListItemNearestTrainingBasicClubListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNearestTrainingList;

  private ListItemNearestTrainingBasicClubListBinding(
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNearestTrainingList) {
    this.rootView = rootView;
    this.rvNearestTrainingList = rvNearestTrainingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNearestTrainingBasicClubListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNearestTrainingBasicClubListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true relies on a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.list_item_nearest_training_basic_club_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNearestTrainingBasicClubListBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.rvNearestTrainingList;
      // The generic return is cast to RecyclerView at this assignment, so a view of another type
      // with this id throws ClassCastException.
      RecyclerView rvNearestTrainingList = ViewBindings.findChildViewById(rootView, id);
      if (rvNearestTrainingList == null) {
        break missingId;
      }

      return new ListItemNearestTrainingBasicClubListBinding(
          (LinearLayout) rootView,
          rvNearestTrainingList);
    }
    // Only reached when the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
