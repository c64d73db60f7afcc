/*
 * Exposes ServicesModule.provideParams as a factory, and every get asks the same module instance
 * for the screen parameters.
 */
package ru.weldafen.app.ui.fragment.services.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams;

public final class ServicesModule_ProvideParamsFactory implements Factory<ServicesParams> {
  private final ServicesModule module;

  public ServicesModule_ProvideParamsFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public ServicesParams get() {
    return provideParams(module);
  }

  public static ServicesModule_ProvideParamsFactory create(ServicesModule module) {
    return new ServicesModule_ProvideParamsFactory(module);
  }

  public static ServicesParams provideParams(ServicesModule module) {
    // A null result from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
