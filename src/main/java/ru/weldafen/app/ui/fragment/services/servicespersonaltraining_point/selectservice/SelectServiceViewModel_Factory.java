/*
 * Creates SelectServiceViewModel instances from four dependencies: a ServicesService, a Router,
 * the screen params and a SelectServiceUiMapper. get reads one value from each Provider and passes
 * them to newInstance, which calls the view-model constructor in the same order. Nothing is
 * cached, so each get builds a new view model. create and the constructor only store the
 * Providers, so no dependency is resolved until get runs.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.mapper.SelectServiceUiMapper;

public final class SelectServiceViewModel_Factory implements Factory<SelectServiceViewModel> {
  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicePointPersonalTrainingParams> paramsProvider;

  private final Provider<SelectServiceUiMapper> mapperProvider;

  public SelectServiceViewModel_Factory(Provider<ServicesService> servicesServiceProvider,
      Provider<Router> routerProvider, Provider<ServicePointPersonalTrainingParams> paramsProvider,
      Provider<SelectServiceUiMapper> mapperProvider) {
    this.servicesServiceProvider = servicesServiceProvider;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SelectServiceViewModel get() {
    // Providers are queried left to right, ServicesService first and the mapper last. An exception
    // from any of them stops construction before the view model exists.
    return newInstance(servicesServiceProvider.get(), routerProvider.get(), paramsProvider.get(), mapperProvider.get());
  }

  public static SelectServiceViewModel_Factory create(
      Provider<ServicesService> servicesServiceProvider, Provider<Router> routerProvider,
      Provider<ServicePointPersonalTrainingParams> paramsProvider,
      Provider<SelectServiceUiMapper> mapperProvider) {
    return new SelectServiceViewModel_Factory(servicesServiceProvider, routerProvider, paramsProvider, mapperProvider);
  }

  /**
   * Static, so a caller holding ready values can build the view model without any Provider.
   */
  public static SelectServiceViewModel newInstance(ServicesService servicesService, Router router,
      ServicePointPersonalTrainingParams params, SelectServiceUiMapper mapper) {
    return new SelectServiceViewModel(servicesService, router, params, mapper);
  }
}
