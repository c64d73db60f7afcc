/*
 * Binds the schedule header layout's four required children to typed fields. inflate creates the
 * tree and passes its root to bind. bind looks the children up in the listed order, returns a
 * binding once all are present, and otherwise throws, naming the first missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_training_schedule_header: a LinearLayout root and the views below, all required.
 */
public final class ListItemTrainingScheduleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAction;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View ivFilterGreen;

  @NonNull
  public final TextView tvMySchedule;

  @NonNull
  public final TextView tvTitle;

  private ListItemTrainingScheduleHeaderBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivAction,
      @NonNull View ivFilterGreen,
      @NonNull TextView tvMySchedule,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivFilterGreen = ivFilterGreen;
    this.tvMySchedule = tvMySchedule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value the layout's root instead of the parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_training_schedule_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleHeaderBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      // If ivAction is missing, the error names it even when later views are missing too.
      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivFilterGreen;
      View ivFilterGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterGreen == null) {
        break missingId;
      }

      id = R.id.tvMySchedule;
      TextView tvMySchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvMySchedule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a LinearLayout.
      return new ListItemTrainingScheduleHeaderBinding(
          (LinearLayout) rootView,
          ivAction,
          ivFilterGreen,
          tvMySchedule,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
