/*
 * Supplies ServiceSingUpDetailsParams by delegating to the stored module's provideParams on every
 * get call. The result therefore comes from the module instance that was passed to create or the
 * constructor.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams;

public final class ServiceSingUpDetailsModule_ProvideParamsFactory implements Factory<ServiceSingUpDetailsParams> {
  private final ServiceSingUpDetailsModule module;

  public ServiceSingUpDetailsModule_ProvideParamsFactory(ServiceSingUpDetailsModule module) {
    this.module = module;
  }

  @Override
  public ServiceSingUpDetailsParams get() {
    return provideParams(module);
  }

  public static ServiceSingUpDetailsModule_ProvideParamsFactory create(
      ServiceSingUpDetailsModule module) {
    return new ServiceSingUpDetailsModule_ProvideParamsFactory(module);
  }

  /**
   * Null is not allowed: checkNotNullFromProvides throws if provideParams returns null, so callers
   * of this method always receive a non-null params object.
   */
  public static ServiceSingUpDetailsParams provideParams(ServiceSingUpDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
