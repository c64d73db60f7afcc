/*
 * Exposes the SelectServiceTrainerParams returned by the module's provideParams as a Dagger
 * Factory. Each get() calls the module method again, and no result is cached.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams;

public final class SelectServiceTrainerModule_ProvideParamsFactory implements Factory<SelectServiceTrainerParams> {
  private final SelectServiceTrainerModule module;

  public SelectServiceTrainerModule_ProvideParamsFactory(SelectServiceTrainerModule module) {
    this.module = module;
  }

  @Override
  public SelectServiceTrainerParams get() {
    return provideParams(module);
  }

  public static SelectServiceTrainerModule_ProvideParamsFactory create(
      SelectServiceTrainerModule module) {
    return new SelectServiceTrainerModule_ProvideParamsFactory(module);
  }

  /**
   * A null from the module is rejected with a NullPointerException by checkNotNullFromProvides
   * instead of being passed on to anything that injects the params.
   */
  public static SelectServiceTrainerParams provideParams(SelectServiceTrainerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
