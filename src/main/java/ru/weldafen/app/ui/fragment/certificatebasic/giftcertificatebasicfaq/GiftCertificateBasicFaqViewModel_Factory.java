/*
 * Creates GiftCertificateBasicFaqViewModel instances from eight dependencies: router, UI mapper,
 * screen params, club service, resources, club storage, screen result listener and analytics. The
 * constructor and create only store the providers, so no dependency is resolved until get is
 * called. get then pulls one value from each provider, in the view model constructor's order, and
 * hands them to newInstance, the single place that calls that constructor. Each get therefore
 * yields a new view model, while whether the dependencies themselves are shared is left to their
 * bindings.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCertificateBasicFaqViewModel_Factory implements Factory<GiftCertificateBasicFaqViewModel> {
  /**
   * There is one provider per constructor argument, and the field order matches the argument order
   * used in get and newInstance.
   */
  private final Provider<Router> routerProvider;

  private final Provider<GiftCertificateBasicFaqUiMapper> mapperProvider;

  private final Provider<GiftCertificateBasicFaqParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public GiftCertificateBasicFaqViewModel_Factory(Provider<Router> routerProvider,
      Provider<GiftCertificateBasicFaqUiMapper> mapperProvider,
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
  public GiftCertificateBasicFaqViewModel get() {
    // All eight get calls run before the view model is built, so a provider that throws prevents
    // construction entirely. The argument order must stay aligned with newInstance.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), clubServiceProvider.get(), resourceProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Takes the providers positionally, in the same order as the public constructor. All eight types
   * are distinct, so passing two of them in swapped positions fails to compile.
   */
  public static GiftCertificateBasicFaqViewModel_Factory create(Provider<Router> routerProvider,
      Provider<GiftCertificateBasicFaqUiMapper> mapperProvider,
      Provider<GiftCertificateBasicFaqParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new GiftCertificateBasicFaqViewModel_Factory(routerProvider, mapperProvider, paramsProvider, clubServiceProvider, resourceProvider, clubStorageProvider, screenResultListenerProvider, analyticsServiceProvider);
  }

  /**
   * Kept static so the view model can be built from values that are already resolved, without
   * going through any providers.
   */
  public static GiftCertificateBasicFaqViewModel newInstance(Router router,
      GiftCertificateBasicFaqUiMapper mapper, GiftCertificateBasicFaqParams params,
      ClubService clubService, ResourceProvider resourceProvider, ClubStorage clubStorage,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService) {
    return new GiftCertificateBasicFaqViewModel(router, mapper, params, clubService, resourceProvider, clubStorage, screenResultListener, analyticsService);
  }
}
