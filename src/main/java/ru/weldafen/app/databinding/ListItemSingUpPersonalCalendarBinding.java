/*
 * Wraps the list_item_sing_up_personal_calendar layout, whose root is itself the calendar view, so
 * the binding needs no child lookups.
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

public final class ListItemSingUpPersonalCalendarBinding implements ViewBinding {
  @NonNull
  private final FullCalendarView rootView;

  @NonNull
  public final FullCalendarView calendar;

  private ListItemSingUpPersonalCalendarBinding(@NonNull FullCalendarView rootView,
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
  public static ListItemSingUpPersonalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingUpPersonalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_sing_up_personal_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingUpPersonalCalendarBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, since casting null alone would not
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the calendar, so the same object fills both calendar and rootView. A root of
    // another class makes this cast throw ClassCastException.
    FullCalendarView calendar = (FullCalendarView) rootView;

    return new ListItemSingUpPersonalCalendarBinding((FullCalendarView) rootView, calendar);
  }
}
