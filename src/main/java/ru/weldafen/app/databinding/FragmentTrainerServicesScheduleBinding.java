/*
 * Binds the fragment_trainer_services_schedule layout: inflate builds the tree, and bind looks up
 * its five required child views before calling the private constructor. The root also serves as
 * coordinatorLayout, so that field and getRoot return the same object. A missing child stops bind
 * with a NullPointerException naming the first absent id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

public final class FragmentTrainerServicesScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubscribe;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Assigned straight from the generic lookup, so a view of a type other than RoundedView under
   * roundedContainer fails with ClassCastException rather than null.
   */
  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvScheduleTrainerList;

  private FragmentTrainerServicesScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubscribe, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull View overlay, @NonNull ProgressBar pbProgress, @NonNull RoundedView roundedContainer,
      @NonNull RecyclerView rvScheduleTrainerList) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.coordinatorLayout = coordinatorLayout;
    this.overlay = overlay;
    this.pbProgress = pbProgress;
    this.roundedContainer = roundedContainer;
    this.rvScheduleTrainerList = rvScheduleTrainerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainerServicesScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerServicesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trainer_services_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerServicesScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubscribe;
      AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // Has no lookup and no null check, because the root itself is this view; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, even though it sits between two
      // id checks.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.roundedContainer;
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvScheduleTrainerList;
      RecyclerView rvScheduleTrainerList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleTrainerList == null) {
        break missingId;
      }

      return new FragmentTrainerServicesScheduleBinding((ConstraintLayout) rootView, btnSubscribe,
          coordinatorLayout, overlay, pbProgress, roundedContainer, rvScheduleTrainerList);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example,
    // R.id.pbProgress when btnSubscribe and overlay were found but the progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
