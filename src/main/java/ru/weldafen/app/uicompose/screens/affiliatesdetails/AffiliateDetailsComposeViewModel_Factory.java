/*
 * Creates AffiliateDetailsComposeViewModel from ten dependencies, each held as a Provider: the
 * router, resources, the affiliates, analytics and club services, club and profile storage, main
 * preferences, the screen's params and its UI mapper. The constructor only stores the providers.
 * get reads each provider once per call and forwards the values to newInstance, which calls the
 * view model constructor. The static create and newInstance let a caller build the factory, or the
 * view model itself, directly without going through get.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.affiliates.AffiliatesService;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.mapper.AffiliateDetailsComposeUiMapper;

public final class AffiliateDetailsComposeViewModel_Factory implements Factory<AffiliateDetailsComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AffiliatesService> affiliatesServiceProvider;

  /**
   * Typed as AffiliateDetailsParams, the same type that
   * AffiliateDetailsComposeModule_ProvideParamsFactory in this package supplies.
   */
  private final Provider<AffiliateDetailsParams> paramsProvider;

  /**
   * Typed as the mapper interface rather than the Impl, which matches what
   * AffiliateDetailsComposeModule_ProvideUiMapperFactory returns.
   */
  private final Provider<AffiliateDetailsComposeUiMapper> mapperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get runs.
   */
  public AffiliateDetailsComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AffiliatesService> affiliatesServiceProvider,
      Provider<AffiliateDetailsParams> paramsProvider,
      Provider<AffiliateDetailsComposeUiMapper> mapperProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.affiliatesServiceProvider = affiliatesServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  @Override
  public AffiliateDetailsComposeViewModel get() {
    // Providers are read left to right in the constructor's parameter order. Each call reads every
    // provider again, so whether two view models share a dependency depends on how each provider
    // was bound.
    return newInstance(routerProvider.get(), resourceProvider.get(), affiliatesServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), mainPreferencesProvider.get());
  }

  /**
   * Takes the same ten providers in the same order as the constructor and only wraps them in a new
   * factory.
   */
  public static AffiliateDetailsComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AffiliatesService> affiliatesServiceProvider,
      Provider<AffiliateDetailsParams> paramsProvider,
      Provider<AffiliateDetailsComposeUiMapper> mapperProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new AffiliateDetailsComposeViewModel_Factory(routerProvider, resourceProvider, affiliatesServiceProvider, paramsProvider, mapperProvider, analyticsServiceProvider, clubServiceProvider, clubStorageProvider, profileStorageProvider, mainPreferencesProvider);
  }

  /**
   * Skips the providers entirely, letting a caller pass ready values straight into the view model
   * constructor in this exact order.
   */
  public static AffiliateDetailsComposeViewModel newInstance(Router router,
      ResourceProvider resourceProvider, AffiliatesService affiliatesService,
      AffiliateDetailsParams params, AffiliateDetailsComposeUiMapper mapper,
      AnalyticsService analyticsService, ClubService clubService, ClubStorage clubStorage,
      ProfileStorage profileStorage, MainPreferences mainPreferences) {
    return new AffiliateDetailsComposeViewModel(router, resourceProvider, affiliatesService, params, mapper, analyticsService, clubService, clubStorage, profileStorage, mainPreferences);
  }
}
