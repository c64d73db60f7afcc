/*
 * Exposes the module's ServiceHistoryParams as an injectable factory. Both get and the static
 * provideParams defer to the module.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams;

public final class ServiceHistoryModule_ProvideParamsFactory implements Factory<ServiceHistoryParams> {
  private final ServiceHistoryModule module;

  public ServiceHistoryModule_ProvideParamsFactory(ServiceHistoryModule module) {
    this.module = module;
  }

  @Override
  public ServiceHistoryParams get() {
    // No value is cached, so each get calls the module's provideParams again.
    return provideParams(module);
  }

  public static ServiceHistoryModule_ProvideParamsFactory create(ServiceHistoryModule module) {
    return new ServiceHistoryModule_ProvideParamsFactory(module);
  }

  public static ServiceHistoryParams provideParams(ServiceHistoryModule instance) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
