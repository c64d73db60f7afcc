/*
 * Turns the module's provideCalendarClickListener() method into a Dagger Factory for
 * FullCalendarView.OnDayClickListener. The module is captured at construction, and get() goes
 * through the static helper, which asks the module again on each call.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class OutsideTrainerWorkScheduleModule_ProvideCalendarClickListenerFactory implements Factory<FullCalendarView.OnDayClickListener> {
  private final OutsideTrainerWorkScheduleModule module;

  public OutsideTrainerWorkScheduleModule_ProvideCalendarClickListenerFactory(
      OutsideTrainerWorkScheduleModule module) {
    this.module = module;
  }

  @Override
  public FullCalendarView.OnDayClickListener get() {
    return provideCalendarClickListener(module);
  }

  public static OutsideTrainerWorkScheduleModule_ProvideCalendarClickListenerFactory create(
      OutsideTrainerWorkScheduleModule module) {
    return new OutsideTrainerWorkScheduleModule_ProvideCalendarClickListenerFactory(module);
  }

  public static FullCalendarView.OnDayClickListener provideCalendarClickListener(
      OutsideTrainerWorkScheduleModule instance) {
    // A null listener from the module is rejected by checkNotNullFromProvides with a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarClickListener());
  }
}
