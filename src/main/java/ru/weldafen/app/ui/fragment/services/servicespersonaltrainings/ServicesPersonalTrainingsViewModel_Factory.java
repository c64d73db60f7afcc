/*
 * Builds ServicesPersonalTrainingsViewModel instances from four providers: params, router,
 * services service and UI mapper. get pulls one value from each provider and passes them to the
 * constructor through newInstance. create and the public constructor only store the providers. No
 * dependency is resolved until get runs, and every get call builds a new view model.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.ServicesPersonalTrainingsParams;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper.ServicesPersonalTrainingsUiMapper;

public final class ServicesPersonalTrainingsViewModel_Factory implements Factory<ServicesPersonalTrainingsViewModel> {
  private final Provider<ServicesPersonalTrainingsParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<ServicesPersonalTrainingsUiMapper> mapperProvider;

  public ServicesPersonalTrainingsViewModel_Factory(
      Provider<ServicesPersonalTrainingsParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesPersonalTrainingsUiMapper> mapperProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ServicesPersonalTrainingsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // order. If one throws, the providers after it are not called and no view model is built.
    return newInstance(paramsProvider.get(), routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get());
  }

  public static ServicesPersonalTrainingsViewModel_Factory create(
      Provider<ServicesPersonalTrainingsParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesPersonalTrainingsUiMapper> mapperProvider) {
    return new ServicesPersonalTrainingsViewModel_Factory(paramsProvider, routerProvider, servicesServiceProvider, mapperProvider);
  }

  public static ServicesPersonalTrainingsViewModel newInstance(
      ServicesPersonalTrainingsParams params, Router router, ServicesService servicesService,
      ServicesPersonalTrainingsUiMapper mapper) {
    // newInstance does no null checks. Whatever the providers returned, including null, reaches
    // the constructor unchanged.
    return new ServicesPersonalTrainingsViewModel(params, router, servicesService, mapper);
  }
}
