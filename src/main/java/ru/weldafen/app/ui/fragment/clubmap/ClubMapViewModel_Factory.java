/*
 * Builds ClubMapViewModel objects from twelve providers. They cover navigation, club data and
 * storage, the client's primary club, the profile, geolocation, app and analytics services,
 * resources, two screen result listeners and the ClubMapParams. The constructor and create only
 * store the providers, and nothing is read until get(). get() pulls one value from each provider
 * and passes them all to newInstance, which constructs the view model. Because every get() builds
 * a new view model, whether view models share services depends on how the providers themselves
 * supply them.
 */
package ru.weldafen.app.ui.fragment.clubmap;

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
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener;
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ClubMapViewModel_Factory implements Factory<ClubMapViewModel> {
  /**
   * Field order matches the constructor's parameter order, and get(), create and newInstance all
   * follow it. Adding a dependency means changing the field list, the constructor, create, get()
   * and newInstance together, keeping the same position in each.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Unlike the other fields, this name drops the Provider suffix. It still holds a provider, and
   * resourceProvider.get() returns the ResourceProvider object itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  private final Provider<ClubMapParams> paramsProvider;

  public ClubMapViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<AppService> appServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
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
    this.screenResultSaveListenerProvider = screenResultSaveListenerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Reads all twelve providers in parameter order before construction starts. If any provider
   * throws, the view model is not built and the providers after it are not read.
   */
  @Override
  public ClubMapViewModel get() {
    return newInstance(routerProvider.get(), clubServiceProvider.get(), clubStorageProvider.get(), clientPrimaryClubStorageProvider.get(), profileStorageProvider.get(), geolocationServiceProvider.get(), appServiceProvider.get(), analyticsServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), screenResultSaveListenerProvider.get(), paramsProvider.get());
  }

  public static ClubMapViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<AppService> appServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<ClubMapParams> paramsProvider) {
    return new ClubMapViewModel_Factory(routerProvider, clubServiceProvider, clubStorageProvider, clientPrimaryClubStorageProvider, profileStorageProvider, geolocationServiceProvider, appServiceProvider, analyticsServiceProvider, resourceProvider, screenResultListenerProvider, screenResultSaveListenerProvider, paramsProvider);
  }

  /**
   * Static route for callers that already hold every dependency. It adds no null checks, and the
   * twelve arguments must keep the constructor's order, with the router first and the params last.
   */
  public static ClubMapViewModel newInstance(Router router, ClubService clubService,
      ClubStorage clubStorage, ClientPrimaryClubStorage clientPrimaryClubStorage,
      ProfileStorage profileStorage, GeolocationService geolocationService,
      AppService appService, AnalyticsService analyticsService, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener, ScreenResultSaveListener screenResultSaveListener,
      ClubMapParams params) {
    return new ClubMapViewModel(router, clubService, clubStorage, clientPrimaryClubStorage, profileStorage, geolocationService, appService, analyticsService, resourceProvider, screenResultListener, screenResultSaveListener, params);
  }
}
