/*
 * Turns the provideParams() method of ServicesContainerModule into a Dagger Factory, so each get()
 * asks the held module for the ServicesContainerParams again.
 */
package ru.weldafen.app.ui.fragment.services.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.container.model.ServicesContainerParams;

public final class ServicesContainerModule_ProvideParamsFactory implements Factory<ServicesContainerParams> {
  private final ServicesContainerModule module;

  public ServicesContainerModule_ProvideParamsFactory(ServicesContainerModule module) {
    this.module = module;
  }

  @Override
  public ServicesContainerParams get() {
    return provideParams(module);
  }

  public static ServicesContainerModule_ProvideParamsFactory create(ServicesContainerModule module) {
    return new ServicesContainerModule_ProvideParamsFactory(module);
  }

  public static ServicesContainerParams provideParams(ServicesContainerModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
