/*
 * Builds GiftCertificatesBasicDataListViewModel from nine dependencies. The constructor stores one
 * Provider per view-model constructor parameter. get() resolves all nine at call time and hands
 * them to newInstance, which calls the view-model constructor directly. A new view model is
 * created on each get() call. Whether a dependency such as the router or club storage is shared
 * across view models depends on how its provider is bound, not on this factory.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCertificatesBasicDataListViewModel_Factory implements Factory<GiftCertificatesBasicDataListViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<GiftCertificatesBasicDataListUiMapper> mapperProvider;

  private final Provider<GiftCertificatesBasicDataListParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Despite its name, this field holds a Provider of ResourceProvider, not the ResourceProvider
   * itself. get() unwraps it with a second get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  /**
   * Only stores the providers without calling them, so building the factory creates no dependency.
   * Nothing is resolved until get() runs.
   */
  public GiftCertificatesBasicDataListViewModel_Factory(Provider<Router> routerProvider,
      Provider<GiftCertificatesBasicDataListUiMapper> mapperProvider,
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
  public GiftCertificatesBasicDataListViewModel get() {
    // Java evaluates these arguments left to right, so the router is resolved first and the
    // profile service last. If one provider throws, the providers after it are not called and no
    // view model is built.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), clubServiceProvider.get(), resourceProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), profileServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same nine providers in the same order. It is a
   * static method so callers can get a factory without using new.
   */
  public static GiftCertificatesBasicDataListViewModel_Factory create(
      Provider<Router> routerProvider,
      Provider<GiftCertificatesBasicDataListUiMapper> mapperProvider,
      Provider<GiftCertificatesBasicDataListParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new GiftCertificatesBasicDataListViewModel_Factory(routerProvider, mapperProvider, paramsProvider, clubServiceProvider, resourceProvider, clubStorageProvider, screenResultListenerProvider, analyticsServiceProvider, profileServiceProvider);
  }

  /**
   * Builds a view model from values already resolved, with no providers involved. No null checks
   * are made here, so any null argument goes straight to the view-model constructor.
   */
  public static GiftCertificatesBasicDataListViewModel newInstance(Router router,
      GiftCertificatesBasicDataListUiMapper mapper, GiftCertificatesBasicDataListParams params,
      ClubService clubService, ResourceProvider resourceProvider, ClubStorage clubStorage,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService,
      ProfileService profileService) {
    // The argument order mirrors the view-model constructor's parameter list. Adding or moving a
    // dependency there means updating this call, create, the factory constructor, the fields and
    // get() together.
    return new GiftCertificatesBasicDataListViewModel(router, mapper, params, clubService, resourceProvider, clubStorage, screenResultListener, analyticsService, profileService);
  }
}
