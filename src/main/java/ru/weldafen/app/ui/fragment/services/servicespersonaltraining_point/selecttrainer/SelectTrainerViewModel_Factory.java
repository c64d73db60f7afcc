/*
 * Builds SelectTrainerViewModel instances from four providers: the screen params, the Cicerone
 * navigation Router, ServicesService and the concrete SelectTrainerUiMapperImpl. get resolves all
 * four and passes them to newInstance, which calls the view-model constructor, so each get yields
 * a new view model.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.model.mapper.SelectTrainerUiMapperImpl;

public final class SelectTrainerViewModel_Factory implements Factory<SelectTrainerViewModel> {
  private final Provider<ServicePointPersonalTrainingParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  /**
   * Typed as the implementation rather than the SelectTrainerUiMapper interface, so it is keyed
   * separately from the interface binding in SelectTrainerModule_ProvideUiMapperFactory.
   */
  private final Provider<SelectTrainerUiMapperImpl> mapperProvider;

  public SelectTrainerViewModel_Factory(
      Provider<ServicePointPersonalTrainingParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<SelectTrainerUiMapperImpl> mapperProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SelectTrainerViewModel get() {
    // Each provider is queried once per get call; the arguments are evaluated left to right, in
    // the constructor's parameter order.
    return newInstance(paramsProvider.get(), routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get());
  }

  public static SelectTrainerViewModel_Factory create(
      Provider<ServicePointPersonalTrainingParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<SelectTrainerUiMapperImpl> mapperProvider) {
    return new SelectTrainerViewModel_Factory(paramsProvider, routerProvider, servicesServiceProvider, mapperProvider);
  }

  /**
   * Static form for building the view model from values that are already resolved.
   */
  public static SelectTrainerViewModel newInstance(ServicePointPersonalTrainingParams params,
      Router router, ServicesService servicesService, SelectTrainerUiMapperImpl mapper) {
    return new SelectTrainerViewModel(params, router, servicesService, mapper);
  }
}
