/*
 * Wraps the module's provideParams() in a Dagger Factory for ServiceStartTestDetailsParams. The
 * module object is stored directly and is asked again on every get(), and the factory itself
 * caches nothing.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams;

public final class ServiceStartTestDetailsComposeModule_ProvideParamsFactory implements Factory<ServiceStartTestDetailsParams> {
  private final ServiceStartTestDetailsComposeModule module;

  public ServiceStartTestDetailsComposeModule_ProvideParamsFactory(
      ServiceStartTestDetailsComposeModule module) {
    this.module = module;
  }

  @Override
  public ServiceStartTestDetailsParams get() {
    return provideParams(module);
  }

  public static ServiceStartTestDetailsComposeModule_ProvideParamsFactory create(
      ServiceStartTestDetailsComposeModule module) {
    return new ServiceStartTestDetailsComposeModule_ProvideParamsFactory(module);
  }

  public static ServiceStartTestDetailsParams provideParams(
      ServiceStartTestDetailsComposeModule module) {
    // Throws a NullPointerException when provideParams() returns null, which stops a null from
    // being injected.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
