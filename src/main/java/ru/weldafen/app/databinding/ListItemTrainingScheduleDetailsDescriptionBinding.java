/*
 * Provides typed access to the list_item_training_schedule_details_description layout, a
 * LinearLayout root and one TextView, tvTrainingFullDescription. Callers inflate through either
 * overload or wrap an existing tree with bind; all three routes share bind's check that the
 * TextView exists.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_training_schedule_details_description: a LinearLayout root and the views below, all required.
 */
public final class ListItemTrainingScheduleDetailsDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTrainingFullDescription;

  private ListItemTrainingScheduleDetailsDescriptionBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvTrainingFullDescription) {
    this.rootView = rootView;
    this.tvTrainingFullDescription = tvTrainingFullDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, not parent, which bind
    // needs to cast; parent is added to by hand next.
    View root = inflater.inflate(R.layout.list_item_training_schedule_details_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsDescriptionBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // Only one lookup lives in this labeled block; a null result breaks out to the throw below.
    missingId: {
      id = R.id.tvTrainingFullDescription;
      TextView tvTrainingFullDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingFullDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, after the child was
      // already found.
      return new ListItemTrainingScheduleDetailsDescriptionBinding(
          (LinearLayout) rootView,
          tvTrainingFullDescription);
    }
    // The message carries the id's resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
