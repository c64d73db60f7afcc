/*
 * Turns the module's provideCalendarClickListener() into a Factory for the calendar's day click
 * listener. get() delegates to the static method, which calls the module each time and rejects a
 * null result with a NullPointerException.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class SingUpPersonalTimeModule_ProvideCalendarClickListenerFactory implements Factory<FullCalendarView.OnDayClickListener> {
  private final SingUpPersonalTimeModule module;

  public SingUpPersonalTimeModule_ProvideCalendarClickListenerFactory(
      SingUpPersonalTimeModule module) {
    this.module = module;
  }

  @Override
  public FullCalendarView.OnDayClickListener get() {
    return provideCalendarClickListener(module);
  }

  public static SingUpPersonalTimeModule_ProvideCalendarClickListenerFactory create(
      SingUpPersonalTimeModule module) {
    return new SingUpPersonalTimeModule_ProvideCalendarClickListenerFactory(module);
  }

  public static FullCalendarView.OnDayClickListener provideCalendarClickListener(
      SingUpPersonalTimeModule instance) {
    // Whether successive calls return one shared listener or a new one is decided by the module
    // method, not here.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarClickListener());
  }
}
