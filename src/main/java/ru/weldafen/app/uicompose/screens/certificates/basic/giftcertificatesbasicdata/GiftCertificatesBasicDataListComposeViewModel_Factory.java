/*
 * Builds the gift certificates data list view model from nine dependencies: router, the screen's
 * UI mapper and params, club service, resource provider, club storage, screen result listener,
 * analytics service and profile service. Providers are captured at construction and resolved only
 * inside get. The resolved values are forwarded by position to the view model constructor through
 * newInstance, so each get call produces a new view model.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListComposeUiMapper;

public final class GiftCertificatesBasicDataListComposeViewModel_Factory implements Factory<GiftCertificatesBasicDataListComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<GiftCertificatesBasicDataListComposeUiMapper> mapperProvider;

  private final Provider<GiftCertificatesBasicDataListParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The profile service provider sits last in every parameter list here; adding or reordering a
   * dependency means keeping the constructor, create, get and newInstance lists in the same order.
   */
  private final Provider<ProfileService> profileServiceProvider;

  /**
   * Stores the providers without checking them; a null provider only shows up as a
   * NullPointerException when get first calls it.
   */
  public GiftCertificatesBasicDataListComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<GiftCertificatesBasicDataListComposeUiMapper> mapperProvider,
      Provider<GiftCertificatesBasicDataListParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.resourceProvider = resourceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public GiftCertificatesBasicDataListComposeViewModel get() {
    // Arguments are evaluated left to right, so the profile service is resolved last; if any
    // earlier provider throws, later ones are not queried and no view model is created.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), clubServiceProvider.get(), resourceProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), profileServiceProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor with the same nine providers in
   * the same order.
   */
  public static GiftCertificatesBasicDataListComposeViewModel_Factory create(
      Provider<Router> routerProvider,
      Provider<GiftCertificatesBasicDataListComposeUiMapper> mapperProvider,
      Provider<GiftCertificatesBasicDataListParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new GiftCertificatesBasicDataListComposeViewModel_Factory(routerProvider, mapperProvider, paramsProvider, clubServiceProvider, resourceProvider, clubStorageProvider, screenResultListenerProvider, analyticsServiceProvider, profileServiceProvider);
  }

  /**
   * Takes already-resolved dependencies and constructs the view model directly; get routes through
   * here so both paths pass arguments to the constructor in identical order.
   */
  public static GiftCertificatesBasicDataListComposeViewModel newInstance(Router router,
      GiftCertificatesBasicDataListComposeUiMapper mapper,
      GiftCertificatesBasicDataListParams params, ClubService clubService,
      ResourceProvider resourceProvider, ClubStorage clubStorage,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService,
      ProfileService profileService) {
    // The view model receives the profile service as its ninth constructor argument, after the
    // analytics service.
    return new GiftCertificatesBasicDataListComposeViewModel(router, mapper, params, clubService, resourceProvider, clubStorage, screenResultListener, analyticsService, profileService);
  }
}
