/*
 * Builds PromotionDetailsViewModel from nine dependencies, each held as a Provider. Nothing is
 * read when the factory is created; each get call reads every provider once, in constructor
 * argument order, and passes the values to newInstance. The params and mapper types here are the
 * ones produced by the module factories in this package, and the router and resource provider are
 * plain app-wide dependencies. Code that already holds concrete dependencies can call newInstance
 * directly and skip the providers.
 */
package ru.weldafen.app.ui.fragment.promotiondetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.promotion.PromotionService;
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams;
import ru.weldafen.app.ui.fragment.promotiondetails.model.mapper.PromotionDetailsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * One field per constructor parameter; changing the view model's constructor means changing the
 * fields, both constructors, get, create and newInstance together.
 */
public final class PromotionDetailsViewModel_Factory implements Factory<PromotionDetailsViewModel> {
  private final Provider<PromotionService> promotionServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PromotionDetailsParams> paramsProvider;

  private final Provider<PromotionDetailsUiMapper> mapperProvider;

  /**
   * Navigation router from the Cicerone library, passed straight through to the view model.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so a missing binding shows up on
   * the first get, not at construction.
   */
  public PromotionDetailsViewModel_Factory(Provider<PromotionService> promotionServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PromotionDetailsParams> paramsProvider,
      Provider<PromotionDetailsUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.promotionServiceProvider = promotionServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public PromotionDetailsViewModel get() {
    // Providers are called left to right in constructor order; each call may create a new object,
    // so two get calls can yield view models with different service instances unless the bindings
    // are shared.
    return newInstance(promotionServiceProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), routerProvider.get(), resourceProvider.get(), clubStorageProvider.get(), profileStorageProvider.get());
  }

  /**
   * Static alternative to the constructor with the same nine providers in the same order.
   */
  public static PromotionDetailsViewModel_Factory create(
      Provider<PromotionService> promotionServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PromotionDetailsParams> paramsProvider,
      Provider<PromotionDetailsUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new PromotionDetailsViewModel_Factory(promotionServiceProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, routerProvider, resourceProvider, clubStorageProvider, profileStorageProvider);
  }

  /**
   * Positional arguments must match PromotionDetailsViewModel's constructor exactly, though every
   * parameter type differs, so a swap would not compile.
   */
  public static PromotionDetailsViewModel newInstance(PromotionService promotionService,
      ClubService clubService, AnalyticsService analyticsService, PromotionDetailsParams params,
      PromotionDetailsUiMapper mapper, Router router, ResourceProvider resourceProvider,
      ClubStorage clubStorage, ProfileStorage profileStorage) {
    return new PromotionDetailsViewModel(promotionService, clubService, analyticsService, params, mapper, router, resourceProvider, clubStorage, profileStorage);
  }
}
