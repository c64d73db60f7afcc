/*
 * Gives typed access to the list_item_training_schedule_calendar layout, a LinearLayout root
 * holding one FullCalendarView. inflate builds the view tree and hands it to bind, which finds the
 * calendar by id and either returns a binding or throws naming the missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

/**
 * Binding for R.layout.list_item_training_schedule_calendar: a LinearLayout root and the views below, all required.
 */
public final class ListItemTrainingScheduleCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FullCalendarView calendar;

  private ListItemTrainingScheduleCalendarBinding(
      @NonNull LinearLayout rootView,
      @NonNull FullCalendarView calendar) {
    this.rootView = rootView;
    this.calendar = calendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the result is the layout's root rather than parent; parent only
    // supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_training_schedule_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleCalendarBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // A break out of this labeled block skips the return and lands on the error path below with id
    // still set.
    missingId: {
      id = R.id.calendar;
      FullCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      return new ListItemTrainingScheduleCalendarBinding((LinearLayout) rootView, calendar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
