/*
 * Turns the module's provideParams method into a Factory for ServicesStartTestTrainingsParams,
 * using the module instance it was created with.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams;

public final class ServicesStartTestTrainingsModule_ProvideParamsFactory implements Factory<ServicesStartTestTrainingsParams> {
  private final ServicesStartTestTrainingsModule module;

  public ServicesStartTestTrainingsModule_ProvideParamsFactory(
      ServicesStartTestTrainingsModule module) {
    this.module = module;
  }

  @Override
  public ServicesStartTestTrainingsParams get() {
    // Each get() asks the same module instance again. A null result fails in
    // checkNotNullFromProvides with a NullPointerException rather than reaching any consumer of
    // the params.
    return provideParams(module);
  }

  public static ServicesStartTestTrainingsModule_ProvideParamsFactory create(
      ServicesStartTestTrainingsModule module) {
    return new ServicesStartTestTrainingsModule_ProvideParamsFactory(module);
  }

  public static ServicesStartTestTrainingsParams provideParams(
      ServicesStartTestTrainingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
