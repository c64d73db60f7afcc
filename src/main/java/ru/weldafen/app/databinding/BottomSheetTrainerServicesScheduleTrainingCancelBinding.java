/*
 * Gives typed access to ten views of the bottom_sheet_trainer_services_schedule_training_cancel
 * layout, whose root is a ConstraintLayout. The views are an inner ConstraintLayout, two plain
 * Views and seven TextViews, each in a final public field. inflate creates the tree detached,
 * attaches it to parent only when asked, and passes the root to bind. bind searches for each child
 * under the root in field order and returns the holder, or throws NullPointerException for the
 * first id it cannot find, so no field is ever null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetTrainerServicesScheduleTrainingCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found below the root, so it is a separate ConstraintLayout from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a plain View, like swView, so a view of any class carrying the id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View swView;

  @NonNull
  public final TextView tvCallClients;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvNameClients;

  @NonNull
  public final TextView tvTimeTraining;

  @NonNull
  public final TextView tvTypeTraining;

  @NonNull
  public final TextView tvWarning;

  private BottomSheetTrainerServicesScheduleTrainingCancelBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull View line,
      @NonNull View swView, @NonNull TextView tvCallClients, @NonNull TextView tvCancelBtn,
      @NonNull TextView tvClubName, @NonNull TextView tvNameClients,
      @NonNull TextView tvTimeTraining, @NonNull TextView tvTypeTraining,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.container = container;
    this.line = line;
    this.swView = swView;
    this.tvCallClients = tvCallClients;
    this.tvCancelBtn = tvCancelBtn;
    this.tvClubName = tvClubName;
    this.tvNameClients = tvNameClients;
    this.tvTimeTraining = tvTimeTraining;
    this.tvTypeTraining = tvTypeTraining;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTrainerServicesScheduleTrainingCancelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTrainerServicesScheduleTrainingCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new ConstraintLayout root, not parent,
    // which is what bind needs; attaching is done separately. A null parent means the root's
    // layout_ attributes produce no LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_trainer_services_schedule_training_cancel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException; the one-argument inflate always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTrainerServicesScheduleTrainingCancelBinding bind(
      @NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The ten lookups run in field order and stop at the first failure. If tvCancelBtn and
      // tvWarning are both absent, the exception names only tvCancelBtn.
      id = R.id.container;
      // The root is not matched here even though it is also a ConstraintLayout, because
      // findChildViewById searches only the root's children and below.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tvCallClients;
      TextView tvCallClients = ViewBindings.findChildViewById(rootView, id);
      if (tvCallClients == null) {
        break missingId;
      }

      id = R.id.tvCancelBtn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvNameClients;
      TextView tvNameClients = ViewBindings.findChildViewById(rootView, id);
      if (tvNameClients == null) {
        break missingId;
      }

      id = R.id.tvTimeTraining;
      TextView tvTimeTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTraining == null) {
        break missingId;
      }

      id = R.id.tvTypeTraining;
      TextView tvTypeTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTraining == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and a root of any other type throws
      // ClassCastException. Each lookup has already succeeded, so the constructor only stores the
      // references.
      return new BottomSheetTrainerServicesScheduleTrainingCancelBinding((ConstraintLayout) rootView,
          container, line, swView, tvCallClients, tvCancelBtn, tvClubName, tvNameClients,
          tvTimeTraining, tvTypeTraining, tvWarning);
    }
    // Gives the full name, e.g. "ru.weldafen.app:id/tvWarning", so the message shows which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
