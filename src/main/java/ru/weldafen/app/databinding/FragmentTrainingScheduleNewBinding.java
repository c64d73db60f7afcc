/*
 * Holds typed references to the views of the fragment_training_schedule_new layout: the overlay,
 * the rounded container, the schedule list and the swipe-refresh. Both inflate methods build the
 * view tree and pass its root to bind. bind looks up each required child in a fixed order. It
 * either returns a fully filled instance or throws an exception naming the first id it could not
 * find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

public final class FragmentTrainingScheduleNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final View overlay;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvScheduleList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTrainingScheduleNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull View overlay,
      @NonNull RoundedView roundedContainer, @NonNull RecyclerView rvScheduleList,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.overlay = overlay;
    this.roundedContainer = roundedContainer;
    this.rvScheduleList = rvScheduleList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingScheduleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingScheduleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent only supplies layout parameters; when
    // asked, addView attaches the view below. Passing true for attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_training_schedule_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingScheduleNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that was not found. For example, if rvScheduleList is absent, id equals R.id.rvScheduleList
    // at the break and swipeRefresh is never searched for.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not the missing-view error.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.roundedContainer;
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvScheduleList;
      RecyclerView rvScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentTrainingScheduleNewBinding((ConstraintLayout) rootView, coordinatorLayout,
          overlay, roundedContainer, rvScheduleList, swipeRefresh);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
