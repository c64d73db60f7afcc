/*
 * Assembles a ClubViewModel from twelve dependencies: router, screen params, club, services and
 * promotion backends, profile, club and credentials storages, geolocation, analytics, resources
 * and a screen-result listener. The factory stores one provider per constructor argument. Each
 * get() resolves all twelve providers in constructor order and passes the values to newInstance,
 * which calls the ClubViewModel constructor, so every get() returns a new view model. create
 * mirrors the constructor for callers wiring the graph, and newInstance serves callers that
 * already hold resolved values.
 */
package ru.weldafen.app.ui.fragment.club;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.geolocation.GeolocationService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.promotion.PromotionService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.club.model.ClubParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ClubViewModel_Factory implements Factory<ClubViewModel> {
  /**
   * Providers are held rather than their values, so each dependency is resolved only when get()
   * runs. Any scoping or caching lives in the providers themselves.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<PromotionService> promotionServiceProvider;

  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Despite its name this field is a Provider of ResourceProvider; get() calls
   * resourceProvider.get() to obtain the ResourceProvider instance.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  /**
   * The twelve parameters all have distinct types, so a misordered argument fails to compile
   * rather than miswiring. The order still mirrors the ClubViewModel constructor.
   */
  public ClubViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubParams> paramsProvider, Provider<ClubService> clubServiceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<PromotionService> promotionServiceProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<CredentialsStorage> credentialsStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.promotionServiceProvider = promotionServiceProvider;
    this.geolocationServiceProvider = geolocationServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
  }

  @Override
  public ClubViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in constructor order.
    // If any provider throws, no ClubViewModel is built and the exception reaches the caller of
    // get().
    return newInstance(routerProvider.get(), paramsProvider.get(), clubServiceProvider.get(), clubStorageProvider.get(), servicesServiceProvider.get(), promotionServiceProvider.get(), geolocationServiceProvider.get(), analyticsServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), profileStorageProvider.get(), credentialsStorageProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and resolves
   * none of them.
   */
  public static ClubViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubParams> paramsProvider, Provider<ClubService> clubServiceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<PromotionService> promotionServiceProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<CredentialsStorage> credentialsStorageProvider) {
    return new ClubViewModel_Factory(routerProvider, paramsProvider, clubServiceProvider, clubStorageProvider, servicesServiceProvider, promotionServiceProvider, geolocationServiceProvider, analyticsServiceProvider, resourceProvider, screenResultListenerProvider, profileStorageProvider, credentialsStorageProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values, bypassing the providers. Nothing
   * here checks for null, so a null argument reaches ClubViewModel unchanged.
   */
  public static ClubViewModel newInstance(Router router, ClubParams params,
      ClubService clubService, ClubStorage clubStorage, ServicesService servicesService,
      PromotionService promotionService, GeolocationService geolocationService,
      AnalyticsService analyticsService, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener, ProfileStorage profileStorage,
      CredentialsStorage credentialsStorage) {
    return new ClubViewModel(router, params, clubService, clubStorage, servicesService, promotionService, geolocationService, analyticsService, resourceProvider, screenResultListener, profileStorage, credentialsStorage);
  }
}
