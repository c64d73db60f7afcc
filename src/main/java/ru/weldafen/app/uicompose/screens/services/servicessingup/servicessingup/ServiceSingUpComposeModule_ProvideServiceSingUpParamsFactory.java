/*
 * Dagger factory that yields the ServiceSingUpParams a ServiceSingUpComposeModule instance
 * provides. Both get and the static provideServiceSingUpParams route to the module's method, so
 * each call asks the module again instead of caching a value.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams;

public final class ServiceSingUpComposeModule_ProvideServiceSingUpParamsFactory implements Factory<ServiceSingUpParams> {
  private final ServiceSingUpComposeModule module;

  public ServiceSingUpComposeModule_ProvideServiceSingUpParamsFactory(
      ServiceSingUpComposeModule module) {
    this.module = module;
  }

  @Override
  public ServiceSingUpParams get() {
    return provideServiceSingUpParams(module);
  }

  public static ServiceSingUpComposeModule_ProvideServiceSingUpParamsFactory create(
      ServiceSingUpComposeModule module) {
    return new ServiceSingUpComposeModule_ProvideServiceSingUpParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * callers never receive a null params object.
   */
  public static ServiceSingUpParams provideServiceSingUpParams(ServiceSingUpComposeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideServiceSingUpParams());
  }
}
