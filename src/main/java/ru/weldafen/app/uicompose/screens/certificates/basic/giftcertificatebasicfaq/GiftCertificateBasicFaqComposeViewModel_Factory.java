/*
 * Builds the FAQ screen's view model from eight injected dependencies: navigation router, UI
 * mapper, screen params, club service and storage, resources, screen result listener and
 * analytics. Providers are stored at construction and only queried when get runs, after which
 * newInstance passes the resolved values to the view model constructor in a fixed order. Each get
 * call yields a new view model object.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqComposeUiMapper;

public final class GiftCertificateBasicFaqComposeViewModel_Factory implements Factory<GiftCertificateBasicFaqComposeViewModel> {
  /**
   * Every provider field is held unresolved; none is read until get, so constructing this factory
   * does not create any dependency.
   */
  private final Provider<Router> routerProvider;

  private final Provider<GiftCertificateBasicFaqComposeUiMapper> mapperProvider;

  private final Provider<GiftCertificateBasicFaqParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The constructor only stores the eight providers and performs no null checks, so a null
   * provider surfaces as a NullPointerException on the first get call.
   */
  public GiftCertificateBasicFaqComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<GiftCertificateBasicFaqComposeUiMapper> mapperProvider,
      Provider<GiftCertificateBasicFaqParams> paramsProvider,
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
  public GiftCertificateBasicFaqComposeViewModel get() {
    // Java evaluates arguments left to right, so providers are resolved in the order router,
    // mapper, params, club service, resources, club storage, result listener, analytics; a
    // provider that throws stops the rest from being queried and no view model is built.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), clubServiceProvider.get(), resourceProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get());
  }

  public static GiftCertificateBasicFaqComposeViewModel_Factory create(
      Provider<Router> routerProvider,
      Provider<GiftCertificateBasicFaqComposeUiMapper> mapperProvider,
      Provider<GiftCertificateBasicFaqParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new GiftCertificateBasicFaqComposeViewModel_Factory(routerProvider, mapperProvider, paramsProvider, clubServiceProvider, resourceProvider, clubStorageProvider, screenResultListenerProvider, analyticsServiceProvider);
  }

  /**
   * Builds the view model from values already resolved, with no provider lookups; get delegates
   * here so both paths call the view model constructor with the same argument order.
   */
  public static GiftCertificateBasicFaqComposeViewModel newInstance(Router router,
      GiftCertificateBasicFaqComposeUiMapper mapper, GiftCertificateBasicFaqParams params,
      ClubService clubService, ResourceProvider resourceProvider, ClubStorage clubStorage,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService) {
    return new GiftCertificateBasicFaqComposeViewModel(router, mapper, params, clubService, resourceProvider, clubStorage, screenResultListener, analyticsService);
  }
}
