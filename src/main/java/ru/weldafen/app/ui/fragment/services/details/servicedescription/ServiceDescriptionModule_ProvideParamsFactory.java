/*
 * Wraps ServiceDescriptionModule.provideParams() as a Dagger Factory for ServiceDescriptionParams;
 * the module instance is held from construction and asked again on each get().
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams;

public final class ServiceDescriptionModule_ProvideParamsFactory implements Factory<ServiceDescriptionParams> {
  private final ServiceDescriptionModule module;

  public ServiceDescriptionModule_ProvideParamsFactory(ServiceDescriptionModule module) {
    this.module = module;
  }

  @Override
  public ServiceDescriptionParams get() {
    return provideParams(module);
  }

  public static ServiceDescriptionModule_ProvideParamsFactory create(ServiceDescriptionModule module) {
    return new ServiceDescriptionModule_ProvideParamsFactory(module);
  }

  public static ServiceDescriptionParams provideParams(ServiceDescriptionModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null params, so
    // consumers of this factory never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
