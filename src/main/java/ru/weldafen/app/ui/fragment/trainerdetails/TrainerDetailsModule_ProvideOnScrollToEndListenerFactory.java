/*
 * Supplies OnScrollToEndListener values by delegating to
 * TrainerDetailsModule.provideOnScrollToEndListener on the single module stored at creation. get
 * and the static helper share one path, so both apply the same null check.
 */
package ru.weldafen.app.ui.fragment.trainerdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.OnScrollToEndListener;

public final class TrainerDetailsModule_ProvideOnScrollToEndListenerFactory implements Factory<OnScrollToEndListener> {
  private final TrainerDetailsModule module;

  public TrainerDetailsModule_ProvideOnScrollToEndListenerFactory(TrainerDetailsModule module) {
    this.module = module;
  }

  @Override
  public OnScrollToEndListener get() {
    return provideOnScrollToEndListener(module);
  }

  public static TrainerDetailsModule_ProvideOnScrollToEndListenerFactory create(
      TrainerDetailsModule module) {
    return new TrainerDetailsModule_ProvideOnScrollToEndListenerFactory(module);
  }

  public static OnScrollToEndListener provideOnScrollToEndListener(TrainerDetailsModule instance) {
    // If the module returns null, a NullPointerException is thrown at this point, so a consumer
    // never receives a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideOnScrollToEndListener());
  }
}
