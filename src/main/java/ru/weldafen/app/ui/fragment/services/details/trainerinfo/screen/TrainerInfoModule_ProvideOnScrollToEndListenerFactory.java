/*
 * Supplies the OnScrollToEndListener from TrainerInfoModule. It holds the module and calls
 * provideOnScrollToEndListener() on every get(), so whether callers share one listener is decided
 * by the module's method.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.OnScrollToEndListener;

public final class TrainerInfoModule_ProvideOnScrollToEndListenerFactory
    implements Factory<OnScrollToEndListener> {
  private final TrainerInfoModule module;

  public TrainerInfoModule_ProvideOnScrollToEndListenerFactory(TrainerInfoModule module) {
    this.module = module;
  }

  @Override
  public OnScrollToEndListener get() {
    return provideOnScrollToEndListener(module);
  }

  public static TrainerInfoModule_ProvideOnScrollToEndListenerFactory create(
      TrainerInfoModule module) {
    return new TrainerInfoModule_ProvideOnScrollToEndListenerFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into an immediate exception, so
   * consumers never receive a null listener.
   */
  public static OnScrollToEndListener provideOnScrollToEndListener(TrainerInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnScrollToEndListener());
  }
}
