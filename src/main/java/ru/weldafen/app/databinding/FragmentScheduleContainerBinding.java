/*
 * Binds R.layout.fragment_schedule_container: a ConstraintLayout root holding a FrameLayout and an
 * included view with id toolbar, which is wrapped in a TrainingScheduleClubChooserBinding. inflate
 * creates the detached root, optionally attaches it, and hands it to bind, which resolves both ids
 * before calling the private constructor.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentScheduleContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout scheduleContainer;

  /**
   * Holds the nested binding, so its views are reached through this object rather than by id.
   */
  @NonNull
  public final TrainingScheduleClubChooserBinding toolbar;

  private FragmentScheduleContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout scheduleContainer,
      @NonNull TrainingScheduleClubChooserBinding toolbar) {
    this.rootView = rootView;
    this.scheduleContainer = scheduleContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_schedule_container, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.scheduleContainer;
      FrameLayout scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged instead of reaching the missing-id
      // message.
      TrainingScheduleClubChooserBinding binding_toolbar = TrainingScheduleClubChooserBinding.bind(toolbar);

      return new FragmentScheduleContainerBinding((ConstraintLayout) rootView, scheduleContainer,
          binding_toolbar);
    }
    // If scheduleContainer is found but toolbar is not, id is R.id.toolbar here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
