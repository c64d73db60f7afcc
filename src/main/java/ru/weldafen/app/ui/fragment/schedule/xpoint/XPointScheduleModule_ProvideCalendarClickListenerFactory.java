/*
 * Gives Dagger the calendar day click listener from XPointScheduleModule. The module passed to the
 * constructor is the only source, and get() asks it again on each call through the static
 * provideCalendarClickListener.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class XPointScheduleModule_ProvideCalendarClickListenerFactory implements Factory<FullCalendarView.OnDayClickListener> {
  private final XPointScheduleModule module;

  public XPointScheduleModule_ProvideCalendarClickListenerFactory(XPointScheduleModule module) {
    this.module = module;
  }

  @Override
  public FullCalendarView.OnDayClickListener get() {
    return provideCalendarClickListener(module);
  }

  public static XPointScheduleModule_ProvideCalendarClickListenerFactory create(
      XPointScheduleModule module) {
    return new XPointScheduleModule_ProvideCalendarClickListenerFactory(module);
  }

  public static FullCalendarView.OnDayClickListener provideCalendarClickListener(
      XPointScheduleModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(module.provideCalendarClickListener());
  }
}
