/*
 * Creates a ServiceHistoryComposeViewModel for Dagger from seven dependency providers, whose
 * params, mapper and Router types match those produced by the ServiceHistoryComposeModule
 * factories. Each get() resolves all seven providers and passes them to newInstance, which invokes
 * the view model constructor. Nothing is cached, so every call returns a new view model.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.fitness.service.FitnessService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams;
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.mapper.ServiceHistoryComposeUiMapper;

public final class ServiceHistoryComposeViewModel_Factory implements Factory<ServiceHistoryComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ServiceHistoryParams> paramsProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Typed as the interface rather than ServiceHistoryComposeUiMapperImpl, so the graph's binding
   * for that interface decides which implementation the view model gets.
   */
  private final Provider<ServiceHistoryComposeUiMapper> mapperProvider;

  private final Provider<FitnessService> fitnessServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  public ServiceHistoryComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ServiceHistoryParams> paramsProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ServiceHistoryComposeUiMapper> mapperProvider,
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
  public ServiceHistoryComposeViewModel get() {
    // Dependencies resolve in the order router, params, clubStorage, screenResultListener, mapper,
    // fitnessService, clubService. An exception from one provider skips all later ones, and no
    // view model is built.
    return newInstance(routerProvider.get(), paramsProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get(), mapperProvider.get(), fitnessServiceProvider.get(), clubServiceProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same seven providers in the same order; it
   * neither queries nor checks them.
   */
  public static ServiceHistoryComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ServiceHistoryParams> paramsProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ServiceHistoryComposeUiMapper> mapperProvider,
      Provider<FitnessService> fitnessServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    return new ServiceHistoryComposeViewModel_Factory(routerProvider, paramsProvider, clubStorageProvider, screenResultListenerProvider, mapperProvider, fitnessServiceProvider, clubServiceProvider);
  }

  /**
   * Direct construction path used by get(); arguments are passed unchanged and are not
   * null-checked here.
   */
  public static ServiceHistoryComposeViewModel newInstance(Router router,
      ServiceHistoryParams params, ClubStorage clubStorage,
      ScreenResultListener screenResultListener, ServiceHistoryComposeUiMapper mapper,
      FitnessService fitnessService, ClubService clubService) {
    return new ServiceHistoryComposeViewModel(router, params, clubStorage, screenResultListener, mapper, fitnessService, clubService);
  }
}
