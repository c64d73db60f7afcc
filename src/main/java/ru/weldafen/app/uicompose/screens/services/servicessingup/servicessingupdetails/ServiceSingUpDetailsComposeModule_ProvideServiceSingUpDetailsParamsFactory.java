/*
 * Dagger factory for the ServiceSingUpDetailsParams held by a ServiceSingUpDetailsComposeModule
 * instance. get delegates to the static provideServiceSingUpDetailsParams, which calls the
 * module's method every time and caches nothing.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams;

public final class ServiceSingUpDetailsComposeModule_ProvideServiceSingUpDetailsParamsFactory implements Factory<ServiceSingUpDetailsParams> {
  private final ServiceSingUpDetailsComposeModule module;

  public ServiceSingUpDetailsComposeModule_ProvideServiceSingUpDetailsParamsFactory(
      ServiceSingUpDetailsComposeModule module) {
    this.module = module;
  }

  @Override
  public ServiceSingUpDetailsParams get() {
    return provideServiceSingUpDetailsParams(module);
  }

  public static ServiceSingUpDetailsComposeModule_ProvideServiceSingUpDetailsParamsFactory create(
      ServiceSingUpDetailsComposeModule module) {
    return new ServiceSingUpDetailsComposeModule_ProvideServiceSingUpDetailsParamsFactory(module);
  }

  public static ServiceSingUpDetailsParams provideServiceSingUpDetailsParams(
      ServiceSingUpDetailsComposeModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so a null
    // params value never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.provideServiceSingUpDetailsParams());
  }
}
