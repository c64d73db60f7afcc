/*
 * Exposes the module's ServiceHistoryParams as a Dagger factory. It calls the stored module on
 * every get() and throws if the module returns null.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams;

public final class ServiceHistoryComposeModule_ProvideParamsFactory implements Factory<ServiceHistoryParams> {
  private final ServiceHistoryComposeModule module;

  public ServiceHistoryComposeModule_ProvideParamsFactory(ServiceHistoryComposeModule module) {
    this.module = module;
  }

  @Override
  public ServiceHistoryParams get() {
    return provideParams(module);
  }

  public static ServiceHistoryComposeModule_ProvideParamsFactory create(
      ServiceHistoryComposeModule module) {
    return new ServiceHistoryComposeModule_ProvideParamsFactory(module);
  }

  public static ServiceHistoryParams provideParams(ServiceHistoryComposeModule instance) {
    // A null from provideParams() raises a NullPointerException here instead of reaching any
    // consumer of ServiceHistoryParams, such as ServiceHistoryComposeViewModel_Factory.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
