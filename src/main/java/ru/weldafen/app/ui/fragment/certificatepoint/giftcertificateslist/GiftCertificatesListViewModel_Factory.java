/*
 * Creates GiftCertificatesListViewModel instances for Dagger from seven providers: a navigation
 * Router, the list UI mapper, screen params, club service and club storage, resource access and
 * analytics. The mapper and params types are the same ones GiftCertificatesListModule exposes
 * through its ProvideUiMapper and ProvideParams factories. get resolves all seven in constructor
 * order and passes them to newInstance, the only place in this class that calls the view model
 * constructor.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.mapper.GiftCertificatesListUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCertificatesListViewModel_Factory implements Factory<GiftCertificatesListViewModel> {
  /**
   * Router from the Cicerone library, used for screen navigation by the view model.
   */
  private final Provider<Router> routerProvider;

  private final Provider<GiftCertificatesListUiMapper> mapperProvider;

  private final Provider<GiftCertificatesListParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public GiftCertificatesListViewModel_Factory(Provider<Router> routerProvider,
      Provider<GiftCertificatesListUiMapper> mapperProvider,
      Provider<GiftCertificatesListParams> paramsProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.resourceProvider = resourceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public GiftCertificatesListViewModel get() {
    // Providers are read in the constructor's argument order, and each call builds a new view
    // model with a fresh lookup of every dependency, so this class never reuses a view model.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), clubServiceProvider.get(), resourceProvider.get(), clubStorageProvider.get(), analyticsServiceProvider.get());
  }

  public static GiftCertificatesListViewModel_Factory create(Provider<Router> routerProvider,
      Provider<GiftCertificatesListUiMapper> mapperProvider,
      Provider<GiftCertificatesListParams> paramsProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // create only stores the providers; no dependency is resolved until get is called, so the
    // factory can be built before any of its values are needed.
    return new GiftCertificatesListViewModel_Factory(routerProvider, mapperProvider, paramsProvider, clubServiceProvider, resourceProvider, clubStorageProvider, analyticsServiceProvider);
  }

  /**
   * Arguments go to the constructor in exactly this order; because all seven parameter types
   * differ, a reordering mistake here would fail to compile rather than silently swap
   * dependencies.
   */
  public static GiftCertificatesListViewModel newInstance(Router router,
      GiftCertificatesListUiMapper mapper, GiftCertificatesListParams params, ClubService clubService,
      ResourceProvider resourceProvider, ClubStorage clubStorage,
      AnalyticsService analyticsService) {
    return new GiftCertificatesListViewModel(router, mapper, params, clubService, resourceProvider, clubStorage, analyticsService);
  }
}
