/*
 * Makes the FullCalendarView.OnDayClickListener produced by SelectDateGuestVisitModule available
 * for injection. get() calls the static provideCalendarClickListener, which invokes the module
 * method and null-checks its result.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class SelectDateGuestVisitModule_ProvideCalendarClickListenerFactory implements Factory<FullCalendarView.OnDayClickListener> {
  private final SelectDateGuestVisitModule module;

  public SelectDateGuestVisitModule_ProvideCalendarClickListenerFactory(
      SelectDateGuestVisitModule module) {
    this.module = module;
  }

  @Override
  public FullCalendarView.OnDayClickListener get() {
    return provideCalendarClickListener(module);
  }

  public static SelectDateGuestVisitModule_ProvideCalendarClickListenerFactory create(
      SelectDateGuestVisitModule module) {
    return new SelectDateGuestVisitModule_ProvideCalendarClickListenerFactory(module);
  }

  public static FullCalendarView.OnDayClickListener provideCalendarClickListener(
      SelectDateGuestVisitModule module) {
    // A null from the module throws NullPointerException here rather than reaching the calendar.
    // Nothing is cached, so every get() asks the module again.
    return Preconditions.checkNotNullFromProvides(module.provideCalendarClickListener());
  }
}
