/*
 * Supplies ServiceDescriptionParams by calling the module's provideParams and throwing
 * NullPointerException if it returns null. The call can go through an instance's get or straight
 * through the static provideParams.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams;

public final class ServiceDescriptionComposeModule_ProvideParamsFactory implements Factory<ServiceDescriptionParams> {
  private final ServiceDescriptionComposeModule module;

  public ServiceDescriptionComposeModule_ProvideParamsFactory(ServiceDescriptionComposeModule module) {
    this.module = module;
  }

  @Override
  public ServiceDescriptionParams get() {
    // Routes through the static method so both paths share one null check. Each call asks the
    // module again, and nothing is cached here.
    return provideParams(module);
  }

  public static ServiceDescriptionComposeModule_ProvideParamsFactory create(
      ServiceDescriptionComposeModule module) {
    return new ServiceDescriptionComposeModule_ProvideParamsFactory(module);
  }

  public static ServiceDescriptionParams provideParams(ServiceDescriptionComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
