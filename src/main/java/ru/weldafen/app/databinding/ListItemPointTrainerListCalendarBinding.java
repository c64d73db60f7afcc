/*
 * Binds the list_item_point_trainer_list_calendar layout, whose root is itself a FullCalendarView,
 * with no child lookups. bind casts the root to that type and stores it in both rootView and
 * calendar, so the two fields refer to the same view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class ListItemPointTrainerListCalendarBinding implements ViewBinding {
  @NonNull
  private final FullCalendarView rootView;

  @NonNull
  public final FullCalendarView calendar;

  private ListItemPointTrainerListCalendarBinding(@NonNull FullCalendarView rootView,
      @NonNull FullCalendarView calendar) {
    this.rootView = rootView;
    this.calendar = calendar;
  }

  @Override
  @NonNull
  public FullCalendarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointTrainerListCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPointTrainerListCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_point_trainer_list_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointTrainerListCalendarBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail here, so this check guards the root itself against
    // null before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, before the binding is built.
    FullCalendarView calendar = (FullCalendarView) rootView;

    return new ListItemPointTrainerListCalendarBinding((FullCalendarView) rootView, calendar);
  }
}
