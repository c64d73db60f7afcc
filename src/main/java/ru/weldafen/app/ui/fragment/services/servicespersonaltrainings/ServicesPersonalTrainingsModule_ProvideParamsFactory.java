/*
 * Wraps the module's provideParams method as a Dagger Factory for ServicesPersonalTrainingsParams.
 * Each get call asks the module again, so what the module returns decides whether the same params
 * object is shared. A null result is rejected by checkNotNullFromProvides.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.ServicesPersonalTrainingsParams;

public final class ServicesPersonalTrainingsModule_ProvideParamsFactory implements Factory<ServicesPersonalTrainingsParams> {
  private final ServicesPersonalTrainingsModule module;

  public ServicesPersonalTrainingsModule_ProvideParamsFactory(
      ServicesPersonalTrainingsModule module) {
    this.module = module;
  }

  @Override
  public ServicesPersonalTrainingsParams get() {
    return provideParams(module);
  }

  public static ServicesPersonalTrainingsModule_ProvideParamsFactory create(
      ServicesPersonalTrainingsModule module) {
    return new ServicesPersonalTrainingsModule_ProvideParamsFactory(module);
  }

  public static ServicesPersonalTrainingsParams provideParams(
      ServicesPersonalTrainingsModule module) {
    // The module is held from construction, so the params it returns reflect that module
    // instance's state at the time get is called.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
