/*
 * Exposes the module's provideServiceSingUpTimeParams() as a Dagger Factory. It holds the module
 * instance itself rather than a Provider, so every get() asks that same module object for the
 * params, and the factory caches nothing.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams;

public final class ServiceSingUpTimeComposeModule_ProvideServiceSingUpTimeParamsFactory implements Factory<ServiceSingUpTimeParams> {
  private final ServiceSingUpTimeComposeModule module;

  public ServiceSingUpTimeComposeModule_ProvideServiceSingUpTimeParamsFactory(
      ServiceSingUpTimeComposeModule module) {
    this.module = module;
  }

  @Override
  public ServiceSingUpTimeParams get() {
    return provideServiceSingUpTimeParams(module);
  }

  public static ServiceSingUpTimeComposeModule_ProvideServiceSingUpTimeParamsFactory create(
      ServiceSingUpTimeComposeModule module) {
    return new ServiceSingUpTimeComposeModule_ProvideServiceSingUpTimeParamsFactory(module);
  }

  public static ServiceSingUpTimeParams provideServiceSingUpTimeParams(
      ServiceSingUpTimeComposeModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // params value fails here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(module.provideServiceSingUpTimeParams());
  }
}
