/*
 * Produces the ServiceSingUpUiMapper interface binding by handing a concrete
 * ServiceSingUpUiMapperImpl to the module, which returns it as the interface type. get() first
 * resolves the implementation through its own provider and then passes it to the module, so
 * building the implementation stays with that provider.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.servicessingup.model.mapper.ServiceSingUpUiMapper;
import ru.weldafen.app.ui.fragment.services.servicessingup.model.mapper.ServiceSingUpUiMapperImpl;

public final class ServiceSingUpModule_ProvideUiMapperFactory implements Factory<ServiceSingUpUiMapper> {
  private final ServiceSingUpModule module;

  private final Provider<ServiceSingUpUiMapperImpl> uiMapperProvider;

  public ServiceSingUpModule_ProvideUiMapperFactory(ServiceSingUpModule module,
      Provider<ServiceSingUpUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServiceSingUpUiMapper get() {
    // The implementation is fetched on each call, and uiMapperProvider decides whether that object
    // is new or shared.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServiceSingUpModule_ProvideUiMapperFactory create(ServiceSingUpModule module,
      Provider<ServiceSingUpUiMapperImpl> uiMapperProvider) {
    return new ServiceSingUpModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServiceSingUpUiMapper provideUiMapper(ServiceSingUpModule instance,
      ServiceSingUpUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
