/*
 * Builds ClubSearchViewModel instances from ten dependencies. These are search params, a Cicerone
 * Router, club and client storages, the club and geolocation services, analytics, a screen result
 * listener and a resource provider. The constructor stores ten providers. get resolves them in the
 * declared order and hands the values to newInstance, which calls the view model constructor.
 * create wraps the same providers in a new factory, and newInstance accepts resolved values
 * directly.
 */
package ru.weldafen.app.ui.fragment.clubsearch;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.geolocation.GeolocationService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ClubSearchViewModel_Factory implements Factory<ClubSearchViewModel> {
  /**
   * Params are resolved again for every view model, so each one sees whatever the params provider
   * returns at the moment get runs.
   */
  private final Provider<ClubSearchParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Named resourceProvider rather than resourceProviderProvider, so inside get the bare name means
   * the Provider, not the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Each provider is stored as is and not resolved here, so building the factory creates no
   * dependencies until get runs.
   */
  public ClubSearchViewModel_Factory(Provider<ClubSearchParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.geolocationServiceProvider = geolocationServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ClubSearchViewModel get() {
    // Every call creates a new view model. The get calls follow the constructor parameter order,
    // which matters only if a provider has side effects.
    return newInstance(paramsProvider.get(), routerProvider.get(), clubStorageProvider.get(), clubServiceProvider.get(), clientPrimaryClubStorageProvider.get(), clientStorageProvider.get(), geolocationServiceProvider.get(), analyticsServiceProvider.get(), screenResultListenerProvider.get(), resourceProvider.get());
  }

  public static ClubSearchViewModel_Factory create(Provider<ClubSearchParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ClubSearchViewModel_Factory(paramsProvider, routerProvider, clubStorageProvider, clubServiceProvider, clientPrimaryClubStorageProvider, clientStorageProvider, geolocationServiceProvider, analyticsServiceProvider, screenResultListenerProvider, resourceProvider);
  }

  /**
   * No value is checked here; nulls reach the view model constructor unchanged.
   */
  public static ClubSearchViewModel newInstance(ClubSearchParams params, Router router,
      ClubStorage clubStorage, ClubService clubService,
      ClientPrimaryClubStorage clientPrimaryClubStorage, ClientStorage clientStorage,
      GeolocationService geolocationService, AnalyticsService analyticsService,
      ScreenResultListener screenResultListener, ResourceProvider resourceProvider) {
    return new ClubSearchViewModel(params, router, clubStorage, clubService, clientPrimaryClubStorage, clientStorage, geolocationService, analyticsService, screenResultListener, resourceProvider);
  }
}
