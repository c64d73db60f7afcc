/*
 * Builds GiftCertificatesBasicListViewModel instances for Dagger from eight dependencies: router,
 * list UI mapper, screen params, club service, resource provider, club storage, screen result
 * listener and analytics service. Each dependency is held as a provider and resolved only when
 * get() runs, so the factory can exist before any dependency does. create() is the entry point for
 * wiring the graph, and newInstance() builds a ViewModel from values already in hand.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCertificatesBasicListViewModel_Factory implements Factory<GiftCertificatesBasicListViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<GiftCertificatesBasicListUiMapper> mapperProvider;

  private final Provider<GiftCertificatesBasicListParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so it cannot fail on a
   * dependency that is not yet available.
   */
  public GiftCertificatesBasicListViewModel_Factory(Provider<Router> routerProvider,
      Provider<GiftCertificatesBasicListUiMapper> mapperProvider,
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
  public GiftCertificatesBasicListViewModel get() {
    // Resolves all eight providers in constructor-parameter order and passes the results straight
    // to newInstance(). Each call therefore creates a new ViewModel, and any reuse must come from
    // whoever holds this factory.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), clubServiceProvider.get(), resourceProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get());
  }

  public static GiftCertificatesBasicListViewModel_Factory create(
      Provider<Router> routerProvider, Provider<GiftCertificatesBasicListUiMapper> mapperProvider,
      Provider<GiftCertificatesBasicListParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new GiftCertificatesBasicListViewModel_Factory(routerProvider, mapperProvider, paramsProvider, clubServiceProvider, resourceProvider, clubStorageProvider, screenResultListenerProvider, analyticsServiceProvider);
  }

  /**
   * The argument order must match the ViewModel constructor exactly. All eight parameters have
   * distinct types, so a reorder there shows up as a compile error here rather than a silent swap
   * of values.
   */
  public static GiftCertificatesBasicListViewModel newInstance(Router router,
      GiftCertificatesBasicListUiMapper mapper, GiftCertificatesBasicListParams params,
      ClubService clubService, ResourceProvider resourceProvider, ClubStorage clubStorage,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService) {
    return new GiftCertificatesBasicListViewModel(router, mapper, params, clubService, resourceProvider, clubStorage, screenResultListener, analyticsService);
  }
}
