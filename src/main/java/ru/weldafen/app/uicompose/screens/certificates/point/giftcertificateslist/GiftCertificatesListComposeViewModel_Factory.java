/*
 * Creates GiftCertificatesListComposeViewModel instances from seven dependencies: the Router, the
 * list UI mapper, the list params, the club service, the resource provider, the club storage and
 * the analytics service. The factory stores one provider per dependency. get() resolves each one
 * in turn and passes the values to newInstance, which calls the view model constructor. The static
 * create and newInstance methods let other code build the factory or the view model without
 * relying on instance state.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.mapper.GiftCertificatesListComposeUiMapper;

public final class GiftCertificatesListComposeViewModel_Factory implements Factory<GiftCertificatesListComposeViewModel> {
  /**
   * Providers are held rather than values, so each get() pulls current results and nothing is
   * resolved when the factory is constructed.
   */
  private final Provider<Router> routerProvider;

  private final Provider<GiftCertificatesListComposeUiMapper> mapperProvider;

  private final Provider<GiftCertificatesListParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public GiftCertificatesListComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<GiftCertificatesListComposeUiMapper> mapperProvider,
      Provider<GiftCertificatesListParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider,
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
  public GiftCertificatesListComposeViewModel get() {
    // Every call resolves all seven providers and builds a new view model. Any reuse of a single
    // instance has to come from the providers or from a scope around this factory, not from this
    // method.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), clubServiceProvider.get(), resourceProvider.get(), clubStorageProvider.get(), analyticsServiceProvider.get());
  }

  public static GiftCertificatesListComposeViewModel_Factory create(
      Provider<Router> routerProvider,
      Provider<GiftCertificatesListComposeUiMapper> mapperProvider,
      Provider<GiftCertificatesListParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new GiftCertificatesListComposeViewModel_Factory(routerProvider, mapperProvider, paramsProvider, clubServiceProvider, resourceProvider, clubStorageProvider, analyticsServiceProvider);
  }

  /**
   * The argument order matches the view model constructor: router, mapper, params, club service,
   * resource provider, club storage, analytics service. A change to that constructor's parameters
   * needs matching changes here, in get() and in create.
   */
  public static GiftCertificatesListComposeViewModel newInstance(Router router,
      GiftCertificatesListComposeUiMapper mapper, GiftCertificatesListParams params,
      ClubService clubService, ResourceProvider resourceProvider, ClubStorage clubStorage,
      AnalyticsService analyticsService) {
    return new GiftCertificatesListComposeViewModel(router, mapper, params, clubService, resourceProvider, clubStorage, analyticsService);
  }
}
