/*
 * Turns PointTrainerListModule.provideCalendarClickListener() into a Dagger factory for
 * FullCalendarView.OnDayClickListener, calling the module method anew on every get().
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class PointTrainerListModule_ProvideCalendarClickListenerFactory implements Factory<FullCalendarView.OnDayClickListener> {
  private final PointTrainerListModule module;

  public PointTrainerListModule_ProvideCalendarClickListenerFactory(PointTrainerListModule module) {
    this.module = module;
  }

  @Override
  public FullCalendarView.OnDayClickListener get() {
    return provideCalendarClickListener(module);
  }

  public static PointTrainerListModule_ProvideCalendarClickListenerFactory create(
      PointTrainerListModule module) {
    return new PointTrainerListModule_ProvideCalendarClickListenerFactory(module);
  }

  public static FullCalendarView.OnDayClickListener provideCalendarClickListener(
      PointTrainerListModule instance) {
    // Rejects a null listener from the module with a NullPointerException, so this binding never
    // hands out a missing day-click handler.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarClickListener());
  }
}
