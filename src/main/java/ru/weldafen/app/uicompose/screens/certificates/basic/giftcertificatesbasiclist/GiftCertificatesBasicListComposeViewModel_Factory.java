/*
 * Builds GiftCertificatesBasicListComposeViewModel objects from eight injected providers: router,
 * UI mapper, screen params, club service, resources, club storage, screen result listener and
 * analytics. The constructor only stores the providers, so no dependency is created until get()
 * runs. Each get() resolves every provider once and passes the values to newInstance, which calls
 * the view model constructor directly. create() and the public constructor give the same factory.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListComposeUiMapper;

public final class GiftCertificatesBasicListComposeViewModel_Factory implements Factory<GiftCertificatesBasicListComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<GiftCertificatesBasicListComposeUiMapper> mapperProvider;

  private final Provider<GiftCertificatesBasicListParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * This field holds a Provider even though its name has no Provider suffix, and get() calls
   * resourceProvider.get() like the other fields.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The providers are kept as they are and not resolved here. A provider that is null only shows
   * up when get() calls it.
   */
  public GiftCertificatesBasicListComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<GiftCertificatesBasicListComposeUiMapper> mapperProvider,
      Provider<GiftCertificatesBasicListParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.resourceProvider = resourceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public GiftCertificatesBasicListComposeViewModel get() {
    // Java evaluates the arguments left to right, so the router is obtained first and analytics
    // last. The argument order must follow the parameter order of newInstance. Because every call
    // resolves all eight providers again, each call yields a new view model.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), clubServiceProvider.get(), resourceProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get());
  }

  public static GiftCertificatesBasicListComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<GiftCertificatesBasicListComposeUiMapper> mapperProvider,
      Provider<GiftCertificatesBasicListParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new GiftCertificatesBasicListComposeViewModel_Factory(routerProvider, mapperProvider, paramsProvider, clubServiceProvider, resourceProvider, clubStorageProvider, screenResultListenerProvider, analyticsServiceProvider);
  }

  /**
   * This lets code that already has resolved dependencies build the view model without providers,
   * and it adds no checks of its own.
   */
  public static GiftCertificatesBasicListComposeViewModel newInstance(Router router,
      GiftCertificatesBasicListComposeUiMapper mapper, GiftCertificatesBasicListParams params,
      ClubService clubService, ResourceProvider resourceProvider, ClubStorage clubStorage,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService) {
    return new GiftCertificatesBasicListComposeViewModel(router, mapper, params, clubService, resourceProvider, clubStorage, screenResultListener, analyticsService);
  }
}
