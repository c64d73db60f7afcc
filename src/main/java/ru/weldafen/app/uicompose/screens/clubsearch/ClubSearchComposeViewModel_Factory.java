/*
 * Assembles ClubSearchComposeViewModel instances for Dagger from ten dependency providers: the
 * screen's ClubSearchComposeParams, navigation, club and client storage, club data, geolocation,
 * analytics, screen results and resources. The constructor or the static create stores the
 * providers. get() resolves them and passes the results to newInstance, which invokes the view
 * model constructor. newInstance can also be called directly with ready objects, bypassing the
 * providers.
 */
package ru.weldafen.app.uicompose.screens.clubsearch;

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
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams;

public final class ClubSearchComposeViewModel_Factory implements Factory<ClubSearchComposeViewModel> {
  /**
   * paramsProvider is first here, matching the first constructor parameter of the view model.
   * ClubStorage also comes before ClubService, the reverse of the club map factory, so the two
   * factories' argument lists cannot be copied across.
   */
  private final Provider<ClubSearchComposeParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Although it is named resourceProvider, this is still a Provider whose get() yields the
   * ResourceProvider passed to the view model.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Keeps the providers unresolved, so building this factory creates none of the dependencies.
   */
  public ClubSearchComposeViewModel_Factory(Provider<ClubSearchComposeParams> paramsProvider,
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
  public ClubSearchComposeViewModel get() {
    // Each call evaluates the ten providers left to right and constructs a new view model. An
    // exception from any provider ends the call before the later providers are asked and before
    // any view model exists.
    return newInstance(paramsProvider.get(), routerProvider.get(), clubStorageProvider.get(), clubServiceProvider.get(), clientPrimaryClubStorageProvider.get(), clientStorageProvider.get(), geolocationServiceProvider.get(), analyticsServiceProvider.get(), screenResultListenerProvider.get(), resourceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, giving a factory that has
   * resolved nothing yet.
   */
  public static ClubSearchComposeViewModel_Factory create(
      Provider<ClubSearchComposeParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ClubService> clubServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ClubSearchComposeViewModel_Factory(paramsProvider, routerProvider, clubStorageProvider, clubServiceProvider, clientPrimaryClubStorageProvider, clientStorageProvider, geolocationServiceProvider, analyticsServiceProvider, screenResultListenerProvider, resourceProvider);
  }

  public static ClubSearchComposeViewModel newInstance(ClubSearchComposeParams params,
      Router router, ClubStorage clubStorage, ClubService clubService,
      ClientPrimaryClubStorage clientPrimaryClubStorage, ClientStorage clientStorage,
      GeolocationService geolocationService, AnalyticsService analyticsService,
      ScreenResultListener screenResultListener, ResourceProvider resourceProvider) {
    // Parameter order must follow the view model constructor exactly, because get(), create and
    // this factory's constructor all pass their arguments by position.
    return new ClubSearchComposeViewModel(params, router, clubStorage, clubService, clientPrimaryClubStorage, clientStorage, geolocationService, analyticsService, screenResultListener, resourceProvider);
  }
}
