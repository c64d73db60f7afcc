/*
 * Binds the ServiceSingUpComposeUiMapper interface to a concrete ServiceSingUpComposeUiMapperImpl.
 * Each get call first obtains an implementation from uiMapperProvider, then passes it through the
 * module's provideUiMapper. The result is checked for null before it is returned. The module
 * instance and the provider are fixed at construction.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.mapper.ServiceSingUpComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.mapper.ServiceSingUpComposeUiMapperImpl;

public final class ServiceSingUpComposeModule_ProvideUiMapperFactory implements Factory<ServiceSingUpComposeUiMapper> {
  private final ServiceSingUpComposeModule module;

  /**
   * Builds the concrete mapper. It is queried once per get call, before the module method runs.
   */
  private final Provider<ServiceSingUpComposeUiMapperImpl> uiMapperProvider;

  public ServiceSingUpComposeModule_ProvideUiMapperFactory(ServiceSingUpComposeModule module,
      Provider<ServiceSingUpComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServiceSingUpComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServiceSingUpComposeModule_ProvideUiMapperFactory create(
      ServiceSingUpComposeModule module,
      Provider<ServiceSingUpComposeUiMapperImpl> uiMapperProvider) {
    return new ServiceSingUpComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  /**
   * Static entry point that binds the mapper without a factory object. A null return from the
   * module raises a NullPointerException here.
   */
  public static ServiceSingUpComposeUiMapper provideUiMapper(ServiceSingUpComposeModule module,
      ServiceSingUpComposeUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
