/*
 * Constructs MyPersonTrainingViewModel for Dagger from four providers: the screen params, a
 * Cicerone Router, the ServicesService data source and the trainings UI mapper. The providers are
 * held unresolved and queried only inside get, so building this factory creates none of the four
 * dependencies. The mapper is requested as the concrete MyTrainingsUiMapperImpl, so it does not
 * pass through the interface binding made by MyPersonTrainingModule_ProvideUiMapperFactory.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.mapper.MyTrainingsUiMapperImpl;

public final class MyPersonTrainingViewModel_Factory implements Factory<MyPersonTrainingViewModel> {
  private final Provider<ServicePointPersonalTrainingParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<MyTrainingsUiMapperImpl> mapperProvider;

  public MyPersonTrainingViewModel_Factory(Provider<ServicePointPersonalTrainingParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<MyTrainingsUiMapperImpl> mapperProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyPersonTrainingViewModel get() {
    // Each get resolves all four providers in the constructor's parameter order and returns a new
    // view model on every call.
    return newInstance(paramsProvider.get(), routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get());
  }

  public static MyPersonTrainingViewModel_Factory create(
      Provider<ServicePointPersonalTrainingParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<MyTrainingsUiMapperImpl> mapperProvider) {
    return new MyPersonTrainingViewModel_Factory(paramsProvider, routerProvider, servicesServiceProvider, mapperProvider);
  }

  public static MyPersonTrainingViewModel newInstance(ServicePointPersonalTrainingParams params,
      Router router, ServicesService servicesService, MyTrainingsUiMapperImpl mapper) {
    return new MyPersonTrainingViewModel(params, router, servicesService, mapper);
  }
}
