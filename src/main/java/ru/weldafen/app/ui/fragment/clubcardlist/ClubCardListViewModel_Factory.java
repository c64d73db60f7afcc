/*
 * Creates ClubCardListViewModel instances from seven dependencies: the navigation Router, the
 * screen params, the club service, the analytics service, the resource provider, club storage and
 * profile storage. Each dependency arrives as a Provider held in a field. get resolves all seven
 * at call time and passes them to newInstance, which calls the view model constructor. newInstance
 * can also be called directly with ready objects, which skips the providers entirely.
 */
package ru.weldafen.app.ui.fragment.clubcardlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ClubCardListViewModel_Factory implements Factory<ClubCardListViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClubCardListParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public ClubCardListViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubCardListParams> paramsProvider, Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.resourceProvider = resourceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public ClubCardListViewModel get() {
    // The providers are resolved in argument order on every call, and each get constructs a new
    // view model. How each provider is bound decides whether the underlying services and storages
    // are shared between those view models.
    return newInstance(routerProvider.get(), paramsProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), resourceProvider.get(), clubStorageProvider.get(), profileStorageProvider.get());
  }

  public static ClubCardListViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubCardListParams> paramsProvider, Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new ClubCardListViewModel_Factory(routerProvider, paramsProvider, clubServiceProvider, analyticsServiceProvider, resourceProvider, clubStorageProvider, profileStorageProvider);
  }

  public static ClubCardListViewModel newInstance(Router router, ClubCardListParams params,
      ClubService clubService, AnalyticsService analyticsService, ResourceProvider resourceProvider,
      ClubStorage clubStorage, ProfileStorage profileStorage) {
    // The argument order here mirrors the view model constructor. Adding a dependency means
    // updating the fields, the constructor, create and this call together.
    return new ClubCardListViewModel(router, params, clubService, analyticsService, resourceProvider, clubStorage, profileStorage);
  }
}
