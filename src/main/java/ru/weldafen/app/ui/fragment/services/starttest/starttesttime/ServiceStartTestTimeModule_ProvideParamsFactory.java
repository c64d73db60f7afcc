/*
 * Makes the module's provideParams() result available to Dagger as the ServiceStartTestTimeParams
 * binding. A null result is rejected by checkNotNullFromProvides.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams;

public final class ServiceStartTestTimeModule_ProvideParamsFactory implements Factory<ServiceStartTestTimeParams> {
  private final ServiceStartTestTimeModule module;

  public ServiceStartTestTimeModule_ProvideParamsFactory(ServiceStartTestTimeModule module) {
    this.module = module;
  }

  @Override
  public ServiceStartTestTimeParams get() {
    // No value is cached here. Every get() asks the module again, so any caching must come from
    // the module or from the graph's scoping.
    return provideParams(module);
  }

  public static ServiceStartTestTimeModule_ProvideParamsFactory create(
      ServiceStartTestTimeModule module) {
    return new ServiceStartTestTimeModule_ProvideParamsFactory(module);
  }

  public static ServiceStartTestTimeParams provideParams(ServiceStartTestTimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
