/*
 * Builds OldServiceDetailsViewModel for Dagger from nine dependencies: the services and club
 * services, analytics, the screen params, the UI mapper, the router, resources, and club and
 * profile storage. The constructor only stores the nine providers. get() resolves each one and
 * forwards them to newInstance, which calls the view model constructor. create() is the static
 * entry point that builds the factory without resolving anything, so no dependency is fetched
 * until a view model is requested.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams;
import ru.weldafen.app.ui.fragment.oldservicedetails.model.mapper.OldServiceDetailsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OldServiceDetailsViewModel_Factory implements Factory<OldServiceDetailsViewModel> {
  /**
   * Each dependency is held as a Provider so its value is fetched only when get() runs, not when
   * the factory is created.
   */
  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<OldServiceDetailsParams> paramsProvider;

  private final Provider<OldServiceDetailsUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public OldServiceDetailsViewModel_Factory(Provider<ServicesService> servicesServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OldServiceDetailsParams> paramsProvider,
      Provider<OldServiceDetailsUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.servicesServiceProvider = servicesServiceProvider;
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
  public OldServiceDetailsViewModel get() {
    // All nine providers are queried on every call, in constructor order: services, club service,
    // analytics, params, mapper, router, resources, club storage, profile storage. Since all nine
    // types differ, a wrong order fails to compile, but adding a constructor parameter means
    // extending this call, create(), the constructor and newInstance together.
    return newInstance(servicesServiceProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), routerProvider.get(), resourceProvider.get(), clubStorageProvider.get(), profileStorageProvider.get());
  }

  public static OldServiceDetailsViewModel_Factory create(
      Provider<ServicesService> servicesServiceProvider, Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OldServiceDetailsParams> paramsProvider,
      Provider<OldServiceDetailsUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new OldServiceDetailsViewModel_Factory(servicesServiceProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, routerProvider, resourceProvider, clubStorageProvider, profileStorageProvider);
  }

  /**
   * Direct construction path that takes already resolved values, for a caller that holds the
   * dependencies and needs no providers.
   */
  public static OldServiceDetailsViewModel newInstance(ServicesService servicesService,
      ClubService clubService, AnalyticsService analyticsService, OldServiceDetailsParams params,
      OldServiceDetailsUiMapper mapper, Router router, ResourceProvider resourceProvider,
      ClubStorage clubStorage, ProfileStorage profileStorage) {
    return new OldServiceDetailsViewModel(servicesService, clubService, analyticsService, params, mapper, router, resourceProvider, clubStorage, profileStorage);
  }
}
