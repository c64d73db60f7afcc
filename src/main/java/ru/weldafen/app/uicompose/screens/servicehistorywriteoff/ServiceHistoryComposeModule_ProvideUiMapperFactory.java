/*
 * Binds the ServiceHistoryComposeUiMapper interface for Dagger. Each get() resolves a
 * ServiceHistoryComposeUiMapperImpl from its provider and passes it to the module's
 * provideUiMapper. That result is null-checked before it is returned.
 * ServiceHistoryComposeViewModel_Factory asks for the interface type.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.mapper.ServiceHistoryComposeUiMapper;
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.mapper.ServiceHistoryComposeUiMapperImpl;

public final class ServiceHistoryComposeModule_ProvideUiMapperFactory implements Factory<ServiceHistoryComposeUiMapper> {
  private final ServiceHistoryComposeModule module;

  /**
   * Supplies the concrete implementation that the module method receives. It is resolved again on
   * each get(), so its scoping decides whether the same mapper is reused.
   */
  private final Provider<ServiceHistoryComposeUiMapperImpl> uiMapperProvider;

  public ServiceHistoryComposeModule_ProvideUiMapperFactory(ServiceHistoryComposeModule module,
      Provider<ServiceHistoryComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServiceHistoryComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServiceHistoryComposeModule_ProvideUiMapperFactory create(
      ServiceHistoryComposeModule module,
      Provider<ServiceHistoryComposeUiMapperImpl> uiMapperProvider) {
    return new ServiceHistoryComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServiceHistoryComposeUiMapper provideUiMapper(ServiceHistoryComposeModule instance,
      ServiceHistoryComposeUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
