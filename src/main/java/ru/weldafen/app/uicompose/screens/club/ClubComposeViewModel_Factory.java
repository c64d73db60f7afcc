/*
 * Builds ClubComposeViewModel objects for Dagger from thirteen dependencies: a Router, ClubParams,
 * a ClubComposeUiMapper, club service and storage, services, promotion, geolocation and analytics
 * services, a ResourceProvider, a ScreenResultListener, ProfileStorage and MainPreferences. The
 * constructor and create() only keep the providers. get() resolves every one of them at call time
 * and forwards the values to newInstance, which invokes the view model constructor. Each get()
 * call constructs a separate view model.
 */
package ru.weldafen.app.uicompose.screens.club;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.geolocation.GeolocationService;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.promotion.PromotionService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.club.model.ClubParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.club.model.ClubComposeUiMapper;

public final class ClubComposeViewModel_Factory implements Factory<ClubComposeViewModel> {
  /**
   * Each field holds a provider, not a value, so a dependency that cannot be resolved shows up
   * only when get() runs, not when the factory is built.
   */
  private final Provider<Router> routerProvider;

  /**
   * Params are looked up through the graph on each get() rather than fixed when the factory is
   * created, so the binding decides whether every view model sees the same ClubParams.
   */
  private final Provider<ClubParams> paramsProvider;

  /**
   * Typed as the ClubComposeUiMapper interface, so the view model receives whichever
   * implementation the graph binds for that interface.
   */
  private final Provider<ClubComposeUiMapper> mapperProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<PromotionService> promotionServiceProvider;

  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * Only stores the thirteen providers; no dependency is created until get() is called.
   */
  public ClubComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubParams> paramsProvider, Provider<ClubComposeUiMapper> mapperProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<PromotionService> promotionServiceProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.promotionServiceProvider = promotionServiceProvider;
    this.geolocationServiceProvider = geolocationServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  @Override
  public ClubComposeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order
    // from router to mainPreferences; if one throws, the later ones are never queried and no view
    // model is built.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), clubServiceProvider.get(), clubStorageProvider.get(), servicesServiceProvider.get(), promotionServiceProvider.get(), geolocationServiceProvider.get(), analyticsServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), profileStorageProvider.get(), mainPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ClubComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubParams> paramsProvider, Provider<ClubComposeUiMapper> mapperProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<PromotionService> promotionServiceProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new ClubComposeViewModel_Factory(routerProvider, paramsProvider, mapperProvider, clubServiceProvider, clubStorageProvider, servicesServiceProvider, promotionServiceProvider, geolocationServiceProvider, analyticsServiceProvider, resourceProvider, screenResultListenerProvider, profileStorageProvider, mainPreferencesProvider);
  }

  /**
   * Direct construction path that takes values that are already resolved; the argument order
   * matches the ClubComposeViewModel constructor call below and the field order above.
   */
  public static ClubComposeViewModel newInstance(Router router, ClubParams params,
      ClubComposeUiMapper mapper, ClubService clubService, ClubStorage clubStorage,
      ServicesService servicesService, PromotionService promotionService,
      GeolocationService geolocationService, AnalyticsService analyticsService,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener,
      ProfileStorage profileStorage, MainPreferences mainPreferences) {
    return new ClubComposeViewModel(router, params, mapper, clubService, clubStorage, servicesService, promotionService, geolocationService, analyticsService, resourceProvider, screenResultListener, profileStorage, mainPreferences);
  }
}
