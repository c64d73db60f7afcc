/*
 * Wraps ServiceStartTestDetailsModule.provideParams() as a Factory so that
 * ServiceStartTestDetailsParams can be injected. The module instance is fixed at construction.
 * get() asks it again on each call and fails with a NullPointerException if it yields null.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams;

public final class ServiceStartTestDetailsModule_ProvideParamsFactory implements Factory<ServiceStartTestDetailsParams> {
  private final ServiceStartTestDetailsModule module;

  public ServiceStartTestDetailsModule_ProvideParamsFactory(ServiceStartTestDetailsModule module) {
    this.module = module;
  }

  @Override
  public ServiceStartTestDetailsParams get() {
    return provideParams(module);
  }

  public static ServiceStartTestDetailsModule_ProvideParamsFactory create(
      ServiceStartTestDetailsModule module) {
    return new ServiceStartTestDetailsModule_ProvideParamsFactory(module);
  }

  /**
   * Static so that the component can call it directly with a module instance, without the Factory
   * object.
   */
  public static ServiceStartTestDetailsParams provideParams(ServiceStartTestDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
