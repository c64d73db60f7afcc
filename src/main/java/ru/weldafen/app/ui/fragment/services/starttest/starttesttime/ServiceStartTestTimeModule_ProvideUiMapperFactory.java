/*
 * Binds ServiceStartTestTimeUiMapper for Dagger by letting the module map a concrete
 * ServiceStartTestTimeUiMapperImpl to the interface type. get() first resolves the implementation
 * from its provider and then passes it to the module's provideUiMapper. The returned mapper is
 * null-checked through checkNotNullFromProvides.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeUiMapper;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeUiMapperImpl;

public final class ServiceStartTestTimeModule_ProvideUiMapperFactory implements Factory<ServiceStartTestTimeUiMapper> {
  private final ServiceStartTestTimeModule module;

  private final Provider<ServiceStartTestTimeUiMapperImpl> uiMapperProvider;

  public ServiceStartTestTimeModule_ProvideUiMapperFactory(ServiceStartTestTimeModule module,
      Provider<ServiceStartTestTimeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServiceStartTestTimeUiMapper get() {
    // The implementation is resolved before the module is called, so it is obtained from its
    // provider on every get(). The module decides what is returned for that instance.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServiceStartTestTimeModule_ProvideUiMapperFactory create(
      ServiceStartTestTimeModule module,
      Provider<ServiceStartTestTimeUiMapperImpl> uiMapperProvider) {
    return new ServiceStartTestTimeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServiceStartTestTimeUiMapper provideUiMapper(ServiceStartTestTimeModule instance,
      ServiceStartTestTimeUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
