/*
 * Turns a concrete ServiceHistoryUiMapperImpl into the ServiceHistoryUiMapper interface type by
 * passing it through the module's provideUiMapper. The implementation comes from its own provider,
 * so get first resolves that provider and then lets the module choose what to return as the
 * interface.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.mapper.ServiceHistoryUiMapper;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.mapper.ServiceHistoryUiMapperImpl;

public final class ServiceHistoryModule_ProvideUiMapperFactory implements Factory<ServiceHistoryUiMapper> {
  private final ServiceHistoryModule module;

  private final Provider<ServiceHistoryUiMapperImpl> uiMapperProvider;

  public ServiceHistoryModule_ProvideUiMapperFactory(ServiceHistoryModule module,
      Provider<ServiceHistoryUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServiceHistoryUiMapper get() {
    // uiMapperProvider is resolved on each call before the module sees its result, so any failure
    // in building the implementation surfaces here.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServiceHistoryModule_ProvideUiMapperFactory create(ServiceHistoryModule module,
      Provider<ServiceHistoryUiMapperImpl> uiMapperProvider) {
    return new ServiceHistoryModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServiceHistoryUiMapper provideUiMapper(ServiceHistoryModule instance,
      ServiceHistoryUiMapperImpl uiMapper) {
    // Whatever the module returns for the given implementation is used, but a null return raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
