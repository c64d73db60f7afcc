/*
 * Supplies the FullCalendarView day-click listener by calling provideCalendarClickListener on the
 * held TrainingScheduleModule. It does this on every get call, so reuse of the listener depends
 * entirely on the module method.
 */
package ru.weldafen.app.ui.fragment.schedule.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class TrainingScheduleModule_ProvideCalendarClickListenerFactory implements Factory<FullCalendarView.OnDayClickListener> {
  private final TrainingScheduleModule module;

  public TrainingScheduleModule_ProvideCalendarClickListenerFactory(
      TrainingScheduleModule module) {
    this.module = module;
  }

  @Override
  public FullCalendarView.OnDayClickListener get() {
    return provideCalendarClickListener(module);
  }

  public static TrainingScheduleModule_ProvideCalendarClickListenerFactory create(
      TrainingScheduleModule module) {
    return new TrainingScheduleModule_ProvideCalendarClickListenerFactory(module);
  }

  public static FullCalendarView.OnDayClickListener provideCalendarClickListener(TrainingScheduleModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // listener never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarClickListener());
  }
}
