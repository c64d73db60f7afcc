/*
 * Assembles ClubCardListComposeViewModel instances from eight dependencies: Router,
 * ClubCardListParams, the list UI mapper, ClubService, AnalyticsService, ResourceProvider,
 * ClubStorage and ProfileStorage. The providers are stored at construction and resolved only
 * inside get, which hands the values to newInstance. Unlike the card details view model, it takes
 * no client storage, credentials or screen result listener.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListComposeUiMapper;

public final class ClubCardListComposeViewModel_Factory implements Factory<ClubCardListComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClubCardListParams> paramsProvider;

  private final Provider<ClubCardListComposeUiMapper> mapperProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Only stores the providers; none of them is invoked here.
   */
  public ClubCardListComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubCardListParams> paramsProvider,
      Provider<ClubCardListComposeUiMapper> mapperProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.resourceProvider = resourceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public ClubCardListComposeViewModel get() {
    // Each call resolves all eight providers in order and builds a new view model, so this factory
    // never caches one.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), resourceProvider.get(), clubStorageProvider.get(), profileStorageProvider.get());
  }

  public static ClubCardListComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubCardListParams> paramsProvider,
      Provider<ClubCardListComposeUiMapper> mapperProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new ClubCardListComposeViewModel_Factory(routerProvider, paramsProvider, mapperProvider, clubServiceProvider, analyticsServiceProvider, resourceProvider, clubStorageProvider, profileStorageProvider);
  }

  /**
   * Builds the view model from resolved values in the constructor's order. The mapper comes third
   * here, whereas the card details newInstance takes it fifth, so arguments cannot be copied
   * across between the two.
   */
  public static ClubCardListComposeViewModel newInstance(Router router,
      ClubCardListParams params, ClubCardListComposeUiMapper mapper, ClubService clubService,
      AnalyticsService analyticsService, ResourceProvider resourceProvider,
      ClubStorage clubStorage, ProfileStorage profileStorage) {
    return new ClubCardListComposeViewModel(router, params, mapper, clubService, analyticsService, resourceProvider, clubStorage, profileStorage);
  }
}
