/*
 * Builds GiftCardListComposeViewModel objects from nine injected providers: router, UI mapper,
 * screen params, club service, resources, club storage, screen result listener, analytics and
 * credentials storage. The constructor stores the providers unresolved. Each get() resolves all of
 * them once, in parameter order, and passes the values to newInstance, which calls the view model
 * constructor. The dependency list matches the basic certificate list factory, with
 * CredentialsStorage added at the end.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.mapper.GiftCardListComposeUiMapper;

public final class GiftCardListComposeViewModel_Factory implements Factory<GiftCardListComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<GiftCardListComposeUiMapper> mapperProvider;

  private final Provider<GiftCardListParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * The name has no Provider suffix, but this field is a Provider of ResourceProvider and is
   * resolved in get() like the others.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * This dependency is the one not present in the basic certificate list factory, and it is passed
   * as the last constructor argument.
   */
  private final Provider<CredentialsStorage> credentialsStorageProvider;

  public GiftCardListComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<GiftCardListComposeUiMapper> mapperProvider,
      Provider<GiftCardListParams> paramsProvider, Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.resourceProvider = resourceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
  }

  @Override
  public GiftCardListComposeViewModel get() {
    // Arguments are evaluated left to right, so the router is resolved first and credentials
    // storage last. Every provider is queried again on each call, so each call yields a new view
    // model.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), clubServiceProvider.get(), resourceProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), credentialsStorageProvider.get());
  }

  public static GiftCardListComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<GiftCardListComposeUiMapper> mapperProvider,
      Provider<GiftCardListParams> paramsProvider, Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider) {
    return new GiftCardListComposeViewModel_Factory(routerProvider, mapperProvider, paramsProvider, clubServiceProvider, resourceProvider, clubStorageProvider, screenResultListenerProvider, analyticsServiceProvider, credentialsStorageProvider);
  }

  /**
   * This builds the view model straight from already resolved dependencies, and the parameter
   * order must match the view model constructor. It performs no checks of its own.
   */
  public static GiftCardListComposeViewModel newInstance(Router router,
      GiftCardListComposeUiMapper mapper, GiftCardListParams params, ClubService clubService,
      ResourceProvider resourceProvider, ClubStorage clubStorage,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService,
      CredentialsStorage credentialsStorage) {
    return new GiftCardListComposeViewModel(router, mapper, params, clubService, resourceProvider, clubStorage, screenResultListener, analyticsService, credentialsStorage);
  }
}
