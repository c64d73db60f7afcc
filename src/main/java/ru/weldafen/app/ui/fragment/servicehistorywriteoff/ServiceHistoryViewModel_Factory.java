/*
 * Builds a ServiceHistoryViewModel from seven dependencies: router, screen params, club storage,
 * screen result listener, UI mapper, fitness service and club service. The constructor stores only
 * one provider per dependency. get resolves all seven and passes them to newInstance, which calls
 * the view model constructor in that fixed order. The argument order in newInstance must match the
 * view model's constructor, so any change to that constructor needs the same change here.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.fitness.service.FitnessService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.mapper.ServiceHistoryUiMapper;

public final class ServiceHistoryViewModel_Factory implements Factory<ServiceHistoryViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ServiceHistoryParams> paramsProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ServiceHistoryUiMapper> mapperProvider;

  private final Provider<FitnessService> fitnessServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Storing providers instead of values means no dependency is resolved until get runs, and each
   * later get resolves them again.
   */
  public ServiceHistoryViewModel_Factory(Provider<Router> routerProvider,
      Provider<ServiceHistoryParams> paramsProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ServiceHistoryUiMapper> mapperProvider,
      Provider<FitnessService> fitnessServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.mapperProvider = mapperProvider;
    this.fitnessServiceProvider = fitnessServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public ServiceHistoryViewModel get() {
    // Java evaluates arguments left to right, so the router is fetched first and the club service
    // last. A provider that throws stops the ones after it from being asked, and each call builds
    // a separate view model.
    return newInstance(routerProvider.get(), paramsProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get(), mapperProvider.get(), fitnessServiceProvider.get(), clubServiceProvider.get());
  }

  public static ServiceHistoryViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ServiceHistoryParams> paramsProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ServiceHistoryUiMapper> mapperProvider,
      Provider<FitnessService> fitnessServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    return new ServiceHistoryViewModel_Factory(routerProvider, paramsProvider, clubStorageProvider, screenResultListenerProvider, mapperProvider, fitnessServiceProvider, clubServiceProvider);
  }

  /**
   * Callers that already hold all seven values can build the view model here without providers.
   * None of the arguments is checked for null before the constructor runs.
   */
  public static ServiceHistoryViewModel newInstance(Router router, ServiceHistoryParams params,
      ClubStorage clubStorage, ScreenResultListener screenResultListener,
      ServiceHistoryUiMapper mapper, FitnessService fitnessService, ClubService clubService) {
    return new ServiceHistoryViewModel(router, params, clubStorage, screenResultListener, mapper, fitnessService, clubService);
  }
}
