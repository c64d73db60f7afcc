/*
 * Wraps ServiceSingUpModule.provideParams() so that the screen's ServiceSingUpParams can be
 * injected. Every get() delegates to the same module instance given to the constructor.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams;

public final class ServiceSingUpModule_ProvideParamsFactory implements Factory<ServiceSingUpParams> {
  private final ServiceSingUpModule module;

  public ServiceSingUpModule_ProvideParamsFactory(ServiceSingUpModule module) {
    this.module = module;
  }

  @Override
  public ServiceSingUpParams get() {
    return provideParams(module);
  }

  public static ServiceSingUpModule_ProvideParamsFactory create(ServiceSingUpModule module) {
    return new ServiceSingUpModule_ProvideParamsFactory(module);
  }

  public static ServiceSingUpParams provideParams(ServiceSingUpModule instance) {
    // Throws if the module yields null params, so consumers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
