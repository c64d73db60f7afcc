/*
 * Supplies ServicesParams by calling ServicesComposeModule's provideServicesParams on each get
 * call. The Preconditions check throws NullPointerException if that call returns null.
 */
package ru.weldafen.app.uicompose.screens.services.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams;

public final class ServicesComposeModule_ProvideServicesParamsFactory implements Factory<ServicesParams> {
  private final ServicesComposeModule module;

  public ServicesComposeModule_ProvideServicesParamsFactory(ServicesComposeModule module) {
    this.module = module;
  }

  @Override
  public ServicesParams get() {
    // Goes through the static method so the instance path and the static path share one null
    // check.
    return provideServicesParams(module);
  }

  public static ServicesComposeModule_ProvideServicesParamsFactory create(
      ServicesComposeModule module) {
    return new ServicesComposeModule_ProvideServicesParamsFactory(module);
  }

  public static ServicesParams provideServicesParams(ServicesComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServicesParams());
  }
}
