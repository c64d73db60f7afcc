/*
 * Turns the module's provideCalendarClickListener() into a Dagger binding for
 * FullCalendarView.OnDayClickListener. get() delegates to the static method, which calls the
 * module and passes the result through checkNotNullFromProvides, throwing on null rather than
 * returning it.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class ServiceStartTestTimeModule_ProvideCalendarClickListenerFactory implements Factory<FullCalendarView.OnDayClickListener> {
  private final ServiceStartTestTimeModule module;

  public ServiceStartTestTimeModule_ProvideCalendarClickListenerFactory(
      ServiceStartTestTimeModule module) {
    this.module = module;
  }

  @Override
  public FullCalendarView.OnDayClickListener get() {
    return provideCalendarClickListener(module);
  }

  public static ServiceStartTestTimeModule_ProvideCalendarClickListenerFactory create(
      ServiceStartTestTimeModule module) {
    return new ServiceStartTestTimeModule_ProvideCalendarClickListenerFactory(module);
  }

  /**
   * Static form for callers that hold the module directly. Once the null check passes, the
   * listener returned is exactly the module's result.
   */
  public static FullCalendarView.OnDayClickListener provideCalendarClickListener(
      ServiceStartTestTimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarClickListener());
  }
}
