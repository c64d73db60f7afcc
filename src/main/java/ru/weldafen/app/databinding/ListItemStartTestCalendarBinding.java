/*
 * Wraps the list_item_start_test_calendar layout, whose root is itself a FullCalendarView with no
 * children to look up. bind casts that root and stores it as both rootView and calendar, so the
 * two fields refer to the same view.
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

public final class ListItemStartTestCalendarBinding implements ViewBinding {
  @NonNull
  private final FullCalendarView rootView;

  @NonNull
  public final FullCalendarView calendar;

  private ListItemStartTestCalendarBinding(@NonNull FullCalendarView rootView,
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
  public static ListItemStartTestCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStartTestCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the calendar root. Attaching happens
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_start_test_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStartTestCalendarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the root is not a FullCalendarView.
    FullCalendarView calendar = (FullCalendarView) rootView;

    return new ListItemStartTestCalendarBinding((FullCalendarView) rootView, calendar);
  }
}
