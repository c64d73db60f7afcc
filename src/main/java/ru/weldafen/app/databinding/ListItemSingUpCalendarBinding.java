/*
 * Wraps a layout whose root is the app's FullCalendarView, exposed both through getRoot and as the
 * calendar field.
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

public final class ListItemSingUpCalendarBinding implements ViewBinding {
  @NonNull
  private final FullCalendarView rootView;

  /**
   * Same object as rootView; there is no separate child view.
   */
  @NonNull
  public final FullCalendarView calendar;

  private ListItemSingUpCalendarBinding(@NonNull FullCalendarView rootView,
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
  public static ListItemSingUpCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached calendar view, inflated with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingUpCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sing_up_calendar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because the view is added to it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingUpCalendarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Rejects null with the parameter name as the message, before the cast.
      throw new NullPointerException("rootView");
    }

    // The calendar is the root itself, so no id is looked up; a root of any other type throws
    // ClassCastException.
    FullCalendarView calendar = (FullCalendarView) rootView;

    return new ListItemSingUpCalendarBinding((FullCalendarView) rootView, calendar);
  }
}
