/*
 * Builds ServicesContainerViewModel instances for Dagger from three providers: a Cicerone Router,
 * a ServicesService and the screen's ServicesContainerParams. get() pulls one value from each
 * provider at the moment it is called and passes them to the constructor, so every call yields a
 * new view model. The static create and newInstance let other code build the factory or the view
 * model without an existing factory instance.
 */
package ru.weldafen.app.ui.fragment.services.container;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.ui.fragment.services.container.model.ServicesContainerParams;

public final class ServicesContainerViewModel_Factory implements Factory<ServicesContainerViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<ServicesContainerParams> paramsProvider;

  public ServicesContainerViewModel_Factory(Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesContainerParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ServicesContainerViewModel get() {
    // Providers are read in the constructor's argument order: router, then service, then params.
    return newInstance(routerProvider.get(), servicesServiceProvider.get(), paramsProvider.get());
  }

  public static ServicesContainerViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesContainerParams> paramsProvider) {
    return new ServicesContainerViewModel_Factory(routerProvider, servicesServiceProvider, paramsProvider);
  }

  public static ServicesContainerViewModel newInstance(Router router,
      ServicesService servicesService, ServicesContainerParams params) {
    return new ServicesContainerViewModel(router, servicesService, params);
  }
}
