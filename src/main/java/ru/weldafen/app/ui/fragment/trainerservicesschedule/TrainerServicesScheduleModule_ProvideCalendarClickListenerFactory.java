/*
 * Exposes the schedule module's day-click listener for FullCalendarView to Dagger, with each get
 * delegating to provideCalendarClickListener on the held module.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class TrainerServicesScheduleModule_ProvideCalendarClickListenerFactory implements Factory<FullCalendarView.OnDayClickListener> {
  private final TrainerServicesScheduleModule module;

  public TrainerServicesScheduleModule_ProvideCalendarClickListenerFactory(
      TrainerServicesScheduleModule module) {
    this.module = module;
  }

  @Override
  public FullCalendarView.OnDayClickListener get() {
    return provideCalendarClickListener(module);
  }

  public static TrainerServicesScheduleModule_ProvideCalendarClickListenerFactory create(
      TrainerServicesScheduleModule module) {
    return new TrainerServicesScheduleModule_ProvideCalendarClickListenerFactory(module);
  }

  /**
   * A null listener from the module causes a NullPointerException, so a calendar wired through
   * this factory always gets a non-null listener object.
   */
  public static FullCalendarView.OnDayClickListener provideCalendarClickListener(TrainerServicesScheduleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarClickListener());
  }
}
