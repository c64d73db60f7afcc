/*
 * Assembles ClubMapComposeViewModel instances for Dagger from eleven dependency providers:
 * navigation, club and profile data, geolocation, app, analytics, resources, screen results and
 * the screen's ClubMapParams. The constructor or the static create stores the providers. get()
 * then resolves every provider and hands the results to newInstance, which calls the view model
 * constructor. Because newInstance takes ready objects, a caller that already holds the
 * dependencies can build the view model without any providers.
 */
package ru.weldafen.app.uicompose.screens.clubmap;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.geolocation.GeolocationService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ClubMapComposeViewModel_Factory implements Factory<ClubMapComposeViewModel> {
  /**
   * Each provider field is final and is read only in get(), so the set of sources is fixed once
   * the factory is built.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * paramsProvider comes last, matching its place at the end of the view model constructor's
   * parameters.
   */
  private final Provider<ClubMapParams> paramsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public ClubMapComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<AppService> appServiceProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubMapParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.geolocationServiceProvider = geolocationServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ClubMapComposeViewModel get() {
    // Java evaluates these arguments left to right, so the eleven providers are asked in this
    // order and a new view model is built on every call. Two get() calls therefore return two
    // distinct view models. If any provider throws, the later providers are not asked and no view
    // model is created.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), clubStorageProvider.get(), clientPrimaryClubStorageProvider.get(), profileStorageProvider.get(), geolocationServiceProvider.get(), appServiceProvider.get(), analyticsServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), paramsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order and returning a
   * factory that has not yet resolved any of them.
   */
  public static ClubMapComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<AppService> appServiceProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubMapParams> paramsProvider) {
    return new ClubMapComposeViewModel_Factory(routerProvider, clubServiceProvider, clubStorageProvider, clientPrimaryClubStorageProvider, profileStorageProvider, geolocationServiceProvider, appServiceProvider, analyticsServiceProvider, resourceProvider, screenResultListenerProvider, paramsProvider);
  }

  public static ClubMapComposeViewModel newInstance(Router router, ClubService clubService,
      ClubStorage clubStorage, ClientPrimaryClubStorage clientPrimaryClubStorage,
      ProfileStorage profileStorage, GeolocationService geolocationService,
      AppService appService, AnalyticsService analyticsService, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener, ClubMapParams params) {
    // The argument order mirrors the view model constructor's parameter list. When that
    // constructor changes, this method, get(), create and the factory constructor must all change
    // with it, since each passes values by position.
    return new ClubMapComposeViewModel(router, clubService, clubStorage, clientPrimaryClubStorage, profileStorage, geolocationService, appService, analyticsService, resourceProvider, screenResultListener, params);
  }
}
