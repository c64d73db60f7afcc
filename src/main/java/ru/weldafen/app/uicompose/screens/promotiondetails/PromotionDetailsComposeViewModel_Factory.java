/*
 * Assembles PromotionDetailsComposeViewModel instances for Dagger from ten dependencies: promotion
 * and club services, analytics, screen params, the UI mapper, a Cicerone Router, resources, club
 * and profile storage, and main preferences. Each dependency is held as a Provider and is resolved
 * only when get runs, so building the factory resolves nothing. The constructor, create and
 * newInstance all take the dependencies in the same order, and newInstance forwards them to the
 * view model constructor in that order. A constructor parameter that is added or moved needs the
 * same change in the fields, the constructor, create, newInstance and the get call.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.promotion.PromotionService;
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.promotiondetails.model.mapper.PromotionDetailComposeUiMapper;

public final class PromotionDetailsComposeViewModel_Factory implements Factory<PromotionDetailsComposeViewModel> {
  private final Provider<PromotionService> promotionServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PromotionDetailsParams> paramsProvider;

  /**
   * Typed as the interface rather than the implementation, so the binding that supplies
   * PromotionDetailComposeUiMapper decides which concrete mapper the view model gets.
   */
  private final Provider<PromotionDetailComposeUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public PromotionDetailsComposeViewModel_Factory(
      Provider<PromotionService> promotionServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PromotionDetailsParams> paramsProvider,
      Provider<PromotionDetailComposeUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    this.promotionServiceProvider = promotionServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  @Override
  public PromotionDetailsComposeViewModel get() {
    // Each call resolves all ten providers in argument order and then constructs a new view model.
    // If any provider throws, no view model is built. Whether a repeated call gets the same
    // service objects depends on how each provider is bound.
    return newInstance(promotionServiceProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), routerProvider.get(), resourceProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), mainPreferencesProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor.
   */
  public static PromotionDetailsComposeViewModel_Factory create(
      Provider<PromotionService> promotionServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PromotionDetailsParams> paramsProvider,
      Provider<PromotionDetailComposeUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new PromotionDetailsComposeViewModel_Factory(promotionServiceProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, routerProvider, resourceProvider, clubStorageProvider, profileStorageProvider, mainPreferencesProvider);
  }

  /**
   * Takes already resolved dependencies, so it does no provider lookup and only forwards its
   * arguments to the constructor.
   */
  public static PromotionDetailsComposeViewModel newInstance(
      PromotionService promotionService, ClubService clubService,
      AnalyticsService analyticsService, PromotionDetailsParams params,
      PromotionDetailComposeUiMapper mapper, Router router, ResourceProvider resourceProvider,
      ClubStorage clubStorage, ProfileStorage profileStorage, MainPreferences mainPreferences) {
    return new PromotionDetailsComposeViewModel(promotionService, clubService, analyticsService, params, mapper, router, resourceProvider, clubStorage, profileStorage, mainPreferences);
  }
}
