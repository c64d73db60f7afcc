/*
 * Binds the ServiceSingUpDetailsUiMapper interface through
 * ServiceSingUpDetailsModule.provideUiMapper, which receives a ServiceSingUpDetailsUiMapperImpl
 * from a second provider. get first obtains the implementation, then lets the module decide what
 * to return for the interface type, and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.mapper.ServiceSingUpDetailsUiMapper;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.mapper.ServiceSingUpDetailsUiMapperImpl;

public final class ServiceSingUpDetailsModule_ProvideUiMapperFactory implements Factory<ServiceSingUpDetailsUiMapper> {
  private final ServiceSingUpDetailsModule module;

  /**
   * Source of the concrete mapper that is handed to the module.
   */
  private final Provider<ServiceSingUpDetailsUiMapperImpl> uiMapperProvider;

  public ServiceSingUpDetailsModule_ProvideUiMapperFactory(ServiceSingUpDetailsModule module,
      Provider<ServiceSingUpDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  /**
   * Fetches the implementation from uiMapperProvider on every call, so if that provider builds new
   * objects, each mapper returned here is distinct.
   */
  @Override
  public ServiceSingUpDetailsUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServiceSingUpDetailsModule_ProvideUiMapperFactory create(
      ServiceSingUpDetailsModule module,
      Provider<ServiceSingUpDetailsUiMapperImpl> uiMapperProvider) {
    return new ServiceSingUpDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServiceSingUpDetailsUiMapper provideUiMapper(ServiceSingUpDetailsModule instance,
      ServiceSingUpDetailsUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
