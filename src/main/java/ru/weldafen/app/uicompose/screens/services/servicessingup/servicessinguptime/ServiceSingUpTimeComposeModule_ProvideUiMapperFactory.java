/*
 * Adapts ServiceSingUpTimeUiMapperImpl to the ServiceSingUpTimeUiMapper interface. get() takes a
 * concrete mapper from uiMapperProvider, hands it to the module's provideUiMapper, and returns the
 * result after a null check. The module instance is fixed at construction, while the mapper is
 * fetched from the provider again on each call.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapper;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapperImpl;

public final class ServiceSingUpTimeComposeModule_ProvideUiMapperFactory implements Factory<ServiceSingUpTimeUiMapper> {
  private final ServiceSingUpTimeComposeModule module;

  private final Provider<ServiceSingUpTimeUiMapperImpl> uiMapperProvider;

  public ServiceSingUpTimeComposeModule_ProvideUiMapperFactory(ServiceSingUpTimeComposeModule module,
      Provider<ServiceSingUpTimeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServiceSingUpTimeUiMapper get() {
    // The implementation is resolved before the module is called, so it is obtained on every get()
    // even though the module decides what is returned.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServiceSingUpTimeComposeModule_ProvideUiMapperFactory create(
      ServiceSingUpTimeComposeModule module,
      Provider<ServiceSingUpTimeUiMapperImpl> uiMapperProvider) {
    return new ServiceSingUpTimeComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServiceSingUpTimeUiMapper provideUiMapper(ServiceSingUpTimeComposeModule module,
      ServiceSingUpTimeUiMapperImpl uiMapper) {
    // A null from provideUiMapper raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
