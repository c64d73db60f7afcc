/*
 * Hands out the day click listener for FullCalendarView by delegating to the module on every get
 * call. The factory keeps no cached value, so whether callers share one listener depends on the
 * module method.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class OutsideTrainerScheduleModule_ProvideCalendarClickListenerFactory implements Factory<FullCalendarView.OnDayClickListener> {
  private final OutsideTrainerScheduleModule module;

  public OutsideTrainerScheduleModule_ProvideCalendarClickListenerFactory(
      OutsideTrainerScheduleModule module) {
    this.module = module;
  }

  @Override
  public FullCalendarView.OnDayClickListener get() {
    return provideCalendarClickListener(module);
  }

  public static OutsideTrainerScheduleModule_ProvideCalendarClickListenerFactory create(
      OutsideTrainerScheduleModule module) {
    return new OutsideTrainerScheduleModule_ProvideCalendarClickListenerFactory(module);
  }

  public static FullCalendarView.OnDayClickListener provideCalendarClickListener(
      OutsideTrainerScheduleModule instance) {
    // A null from the module raises a NullPointerException here instead of reaching the calendar
    // view.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarClickListener());
  }
}
