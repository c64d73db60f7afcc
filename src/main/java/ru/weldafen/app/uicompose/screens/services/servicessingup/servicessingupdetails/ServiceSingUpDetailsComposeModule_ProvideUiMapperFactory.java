/*
 * Binds the ServiceSingUpDetailsComposeUiMapper interface to
 * ServiceSingUpDetailsComposeUiMapperImpl. get resolves the implementation from uiMapperProvider,
 * then passes it to the module's provideUiMapper and checks the result for null before returning
 * it. The module and the provider are set once at construction and are final, so they are never
 * replaced.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.mapper.ServiceSingUpDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.mapper.ServiceSingUpDetailsComposeUiMapperImpl;

public final class ServiceSingUpDetailsComposeModule_ProvideUiMapperFactory implements Factory<ServiceSingUpDetailsComposeUiMapper> {
  private final ServiceSingUpDetailsComposeModule module;

  /**
   * Asked once per get call. The module method runs only after this provider returns.
   */
  private final Provider<ServiceSingUpDetailsComposeUiMapperImpl> uiMapperProvider;

  public ServiceSingUpDetailsComposeModule_ProvideUiMapperFactory(
      ServiceSingUpDetailsComposeModule module,
      Provider<ServiceSingUpDetailsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServiceSingUpDetailsComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServiceSingUpDetailsComposeModule_ProvideUiMapperFactory create(
      ServiceSingUpDetailsComposeModule module,
      Provider<ServiceSingUpDetailsComposeUiMapperImpl> uiMapperProvider) {
    return new ServiceSingUpDetailsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  /**
   * Static form usable without a factory object. The caller supplies an already built
   * implementation, and a null result from the module throws a NullPointerException.
   */
  public static ServiceSingUpDetailsComposeUiMapper provideUiMapper(
      ServiceSingUpDetailsComposeModule module, ServiceSingUpDetailsComposeUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
