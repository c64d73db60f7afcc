/*
 * Constructs an AffiliateDetailsViewModel from nine dependencies: the navigation Router,
 * resources, the affiliates, analytics and club services, club and profile storage, the screen's
 * AffiliateDetailsParams and the UI mapper. The factory keeps one provider per dependency. get
 * resolves all of them and passes them to newInstance, which always calls new, so every get yields
 * a separate view model. create only stores providers, and newInstance serves callers who already
 * hold the values.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.affiliates.AffiliatesService;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams;
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.mapper.AffiliateDetailsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class AffiliateDetailsViewModel_Factory implements Factory<AffiliateDetailsViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AffiliatesService> affiliatesServiceProvider;

  /**
   * Typed as AffiliateDetailsParams, the same type that
   * AffiliateDetailsModule_ProvideParamsFactory produces.
   */
  private final Provider<AffiliateDetailsParams> paramsProvider;

  /**
   * Held as the AffiliateDetailsUiMapper interface, the type
   * AffiliateDetailsModule_ProvideUiMapperFactory returns, so the concrete mapper class is not
   * fixed here.
   */
  private final Provider<AffiliateDetailsUiMapper> mapperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public AffiliateDetailsViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AffiliatesService> affiliatesServiceProvider,
      Provider<AffiliateDetailsParams> paramsProvider,
      Provider<AffiliateDetailsUiMapper> mapperProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.affiliatesServiceProvider = affiliatesServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public AffiliateDetailsViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in constructor order.
    // If any of them throws, no view model is created and the later providers are not called.
    return newInstance(routerProvider.get(), resourceProvider.get(), affiliatesServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get(), clubStorageProvider.get(), profileStorageProvider.get());
  }

  public static AffiliateDetailsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AffiliatesService> affiliatesServiceProvider,
      Provider<AffiliateDetailsParams> paramsProvider,
      Provider<AffiliateDetailsUiMapper> mapperProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    // Stores the nine providers without resolving any of them; the dependencies are first fetched
    // when get runs.
    return new AffiliateDetailsViewModel_Factory(routerProvider, resourceProvider, affiliatesServiceProvider, paramsProvider, mapperProvider, analyticsServiceProvider, clubServiceProvider, clubStorageProvider, profileStorageProvider);
  }

  public static AffiliateDetailsViewModel newInstance(Router router,
      ResourceProvider resourceProvider, AffiliatesService affiliatesService,
      AffiliateDetailsParams params, AffiliateDetailsUiMapper mapper,
      AnalyticsService analyticsService, ClubService clubService, ClubStorage clubStorage,
      ProfileStorage profileStorage) {
    // Arguments are positional and must follow the AffiliateDetailsViewModel constructor's
    // parameter order. Reordering the constructor means updating this call and the provider order
    // in get together.
    return new AffiliateDetailsViewModel(router, resourceProvider, affiliatesService, params, mapper, analyticsService, clubService, clubStorage, profileStorage);
  }
}
