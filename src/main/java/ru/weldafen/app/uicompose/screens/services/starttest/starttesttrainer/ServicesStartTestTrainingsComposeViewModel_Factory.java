/*
 * Assembles a ServicesStartTestTrainingsComposeViewModel from six dependencies: the screen params,
 * the router, the services service, the UI mapper, a screen result listener and the fitness
 * service. The providers are stored when the factory is built and resolved only in get(). get()
 * passes the results in order to newInstance, which hands them to the view model constructor.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.fitness.service.FitnessService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsComposeUiMapper;

public final class ServicesStartTestTrainingsComposeViewModel_Factory implements Factory<ServicesStartTestTrainingsComposeViewModel> {
  /**
   * Has the same type that ServicesStartTestTrainingsComposeModule_ProvideParamsFactory produces,
   * so those null-checked params fit here.
   */
  private final Provider<ServicesStartTestTrainingsParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  /**
   * Declared with the interface type, which is what
   * ServicesStartTestTrainingsComposeModule_ProvideUiMapperFactory returns, so any implementation
   * exposed under that interface can be plugged in.
   */
  private final Provider<ServicesStartTestTrainingsComposeUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<FitnessService> fitnessServiceProvider;

  public ServicesStartTestTrainingsComposeViewModel_Factory(
      Provider<ServicesStartTestTrainingsParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesStartTestTrainingsComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<FitnessService> fitnessServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.fitnessServiceProvider = fitnessServiceProvider;
  }

  @Override
  public ServicesStartTestTrainingsComposeViewModel get() {
    // Each call resolves all six providers in the order params, router, services service, mapper,
    // listener, fitness service, and builds a new view model. An exception from any provider stops
    // the view model from being built.
    return newInstance(paramsProvider.get(), routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), fitnessServiceProvider.get());
  }

  public static ServicesStartTestTrainingsComposeViewModel_Factory create(
      Provider<ServicesStartTestTrainingsParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesStartTestTrainingsComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<FitnessService> fitnessServiceProvider) {
    return new ServicesStartTestTrainingsComposeViewModel_Factory(paramsProvider, routerProvider, servicesServiceProvider, mapperProvider, screenResultListenerProvider, fitnessServiceProvider);
  }

  /**
   * For callers that already hold every dependency and need no providers; the arguments go to the
   * constructor in the order they arrive.
   */
  public static ServicesStartTestTrainingsComposeViewModel newInstance(
      ServicesStartTestTrainingsParams params, Router router, ServicesService servicesService,
      ServicesStartTestTrainingsComposeUiMapper mapper,
      ScreenResultListener screenResultListener, FitnessService fitnessService) {
    return new ServicesStartTestTrainingsComposeViewModel(params, router, servicesService, mapper, screenResultListener, fitnessService);
  }
}
