/*
 * Creates ServicesStartTestTrainingsViewModel objects from six providers: the screen params, the
 * navigation Router, two data services, the UI mapper interface and a screen result listener. The
 * providers are stored at construction and read only inside get(). Each call therefore builds a
 * new view model with newly resolved dependencies. Whether those dependencies are shared between
 * view models depends on each provider's own scoping.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.fitness.service.FitnessService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsUiMapper;

public final class ServicesStartTestTrainingsViewModel_Factory implements Factory<ServicesStartTestTrainingsViewModel> {
  private final Provider<ServicesStartTestTrainingsParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  /**
   * Typed by the mapper interface, so any Factory of that type can be passed in, such as one
   * wrapping the module's provideUiMapper.
   */
  private final Provider<ServicesStartTestTrainingsUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<FitnessService> fitnessServiceProvider;

  public ServicesStartTestTrainingsViewModel_Factory(
      Provider<ServicesStartTestTrainingsParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesStartTestTrainingsUiMapper> mapperProvider,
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
  public ServicesStartTestTrainingsViewModel get() {
    // Provider order matches the constructor's parameter order. If a provider throws, the
    // providers after it are not read and no view model is built.
    return newInstance(paramsProvider.get(), routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), fitnessServiceProvider.get());
  }

  public static ServicesStartTestTrainingsViewModel_Factory create(
      Provider<ServicesStartTestTrainingsParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesStartTestTrainingsUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<FitnessService> fitnessServiceProvider) {
    // Works the same as the constructor, for callers that build factories through static methods.
    return new ServicesStartTestTrainingsViewModel_Factory(paramsProvider, routerProvider, servicesServiceProvider, mapperProvider, screenResultListenerProvider, fitnessServiceProvider);
  }

  public static ServicesStartTestTrainingsViewModel newInstance(
      ServicesStartTestTrainingsParams params, Router router, ServicesService servicesService,
      ServicesStartTestTrainingsUiMapper mapper, ScreenResultListener screenResultListener,
      FitnessService fitnessService) {
    // Plain constructor call with no null checks of its own. A view model can be built this way
    // from arguments obtained without any providers.
    return new ServicesStartTestTrainingsViewModel(params, router, servicesService, mapper, screenResultListener, fitnessService);
  }
}
