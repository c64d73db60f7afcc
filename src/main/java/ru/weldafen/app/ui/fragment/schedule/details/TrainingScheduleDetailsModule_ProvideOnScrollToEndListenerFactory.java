/*
 * Turns the module's provideOnScrollToEndListener method into a Factory; get and the static
 * provideOnScrollToEndListener both call into the one module object given at creation.
 */
package ru.weldafen.app.ui.fragment.schedule.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.OnScrollToEndListener;

public final class TrainingScheduleDetailsModule_ProvideOnScrollToEndListenerFactory implements Factory<OnScrollToEndListener> {
  private final TrainingScheduleDetailsModule module;

  public TrainingScheduleDetailsModule_ProvideOnScrollToEndListenerFactory(
      TrainingScheduleDetailsModule module) {
    this.module = module;
  }

  @Override
  public OnScrollToEndListener get() {
    return provideOnScrollToEndListener(module);
  }

  public static TrainingScheduleDetailsModule_ProvideOnScrollToEndListenerFactory create(
      TrainingScheduleDetailsModule module) {
    return new TrainingScheduleDetailsModule_ProvideOnScrollToEndListenerFactory(module);
  }

  public static OnScrollToEndListener provideOnScrollToEndListener(
      TrainingScheduleDetailsModule instance) {
    // Nothing is stored here, so whether each get yields a new listener or the same one depends on
    // the module method. A null result fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnScrollToEndListener());
  }
}
