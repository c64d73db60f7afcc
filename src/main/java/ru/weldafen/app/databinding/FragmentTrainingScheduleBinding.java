/*
 * Binds the fragment_training_schedule layout into typed fields: the inflate overloads produce the
 * view tree, and bind resolves the overlay, rounded container and schedule list under its root.
 * bind also casts the root itself and stores it as coordinatorLayout. A missing view ends the
 * lookup with a NullPointerException naming it, so a returned instance has all fields set.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

public final class FragmentTrainingScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the name this is the root ConstraintLayout, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final View overlay;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvScheduleList;

  private FragmentTrainingScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull View overlay,
      @NonNull RoundedView roundedContainer, @NonNull RecyclerView rvScheduleList) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.overlay = overlay;
    this.roundedContainer = roundedContainer;
    this.rvScheduleList = rvScheduleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout params; attaching, if asked, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_training_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only step before any id is assigned: a root of another type fails here with
      // ClassCastException before any child lookup. The compiler accepts the unassigned id because
      // no break can happen before its first assignment.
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

      return new FragmentTrainingScheduleBinding((ConstraintLayout) rootView, coordinatorLayout,
          overlay, roundedContainer, rvScheduleList);
    }
    // id is the lookup that returned null; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
