/*
 * Assembles a ServicesViewModel from eleven dependencies, among them the screen parameters, a
 * Cicerone Router, the services service, the UI mapper, client and club storages, a screen-result
 * listener, analytics and a resource provider. The factory only stores providers, and nothing is
 * resolved until get runs. get reads each provider once and passes the results positionally to
 * newInstance, which calls the view-model constructor. Because newInstance always calls new, each
 * get yields a separate view-model, and keeping or sharing it is up to whoever calls get.
 */
package ru.weldafen.app.ui.fragment.services.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams;
import ru.weldafen.app.ui.fragment.services.services.model.mapper.ServicesUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  /**
   * Each of the eleven fields holds a provider rather than a value, so dependencies are requested
   * only when get runs, not when the factory is built.
   */
  private final Provider<ServicesParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<ServicesUiMapper> mapperProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClientClubServiceStorage> clientClubServiceStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  /**
   * create and newInstance mirror this parameter order. Adding a dependency means updating all
   * three signatures, the field list and the argument list in get, each in the same position.
   */
  public ServicesViewModel_Factory(Provider<ServicesParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesUiMapper> mapperProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.mapperProvider = mapperProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clientClubServiceStorageProvider = clientClubServiceStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.resourceProvider = resourceProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
  }

  @Override
  public ServicesViewModel get() {
    // Providers are queried left to right in constructor order, params first and the primary-club
    // storage last. If any provider throws, no view-model is built.
    return newInstance(paramsProvider.get(), routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get(), clientStorageProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get(), clientClubServiceStorageProvider.get(), analyticsServiceProvider.get(), resourceProvider.get(), clientPrimaryClubStorageProvider.get());
  }

  /**
   * Static entry point for wiring, which returns a new factory around the given providers and does
   * no work beyond the constructor.
   */
  public static ServicesViewModel_Factory create(Provider<ServicesParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesUiMapper> mapperProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider) {
    return new ServicesViewModel_Factory(paramsProvider, routerProvider, servicesServiceProvider, mapperProvider, clientStorageProvider, clubStorageProvider, screenResultListenerProvider, clientClubServiceStorageProvider, analyticsServiceProvider, resourceProvider, clientPrimaryClubStorageProvider);
  }

  /**
   * Builds the view-model straight from ready values and bypasses the providers, so callers can
   * pass the dependencies in by hand.
   */
  public static ServicesViewModel newInstance(ServicesParams params, Router router,
      ServicesService servicesService, ServicesUiMapper mapper, ClientStorage clientStorage,
      ClubStorage clubStorage, ScreenResultListener screenResultListener,
      ClientClubServiceStorage clientClubServiceStorage, AnalyticsService analyticsService,
      ResourceProvider resourceProvider, ClientPrimaryClubStorage clientPrimaryClubStorage) {
    return new ServicesViewModel(params, router, servicesService, mapper, clientStorage, clubStorage, screenResultListener, clientClubServiceStorage, analyticsService, resourceProvider, clientPrimaryClubStorage);
  }
}
