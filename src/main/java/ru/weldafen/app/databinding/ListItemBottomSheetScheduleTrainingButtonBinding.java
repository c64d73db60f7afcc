/*
 * Gives typed access to a list-item layout holding a single required text view, tvButton, inside a
 * LinearLayout root. Both inflate methods end in bind, which finds tvButton by id and only then
 * builds the binding. Every instance therefore holds both views; otherwise bind throws.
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
 * Binding for R.layout.list_item_bottom_sheet_schedule_training_button: a LinearLayout root and the views below, all required.
 */
public final class ListItemBottomSheetScheduleTrainingButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only set by the private constructor after bind has found it, so it is never null on a built
   * instance.
   */
  @NonNull
  public final TextView tvButton;

  private ListItemBottomSheetScheduleTrainingButtonBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBottomSheetScheduleTrainingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBottomSheetScheduleTrainingButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the root's layout params. addView
    // below does the attaching and fails with NullPointerException for a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_bottom_sheet_schedule_training_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBottomSheetScheduleTrainingButtonBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      return new ListItemBottomSheetScheduleTrainingButtonBinding(
          (LinearLayout) rootView,
          tvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
