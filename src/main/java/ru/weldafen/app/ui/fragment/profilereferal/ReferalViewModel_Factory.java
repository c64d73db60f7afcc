/*
 * Assembles ReferalViewModel from eleven dependencies, each held as a Provider: router, promocode
 * params, profile storage, UI mapper, resource provider, analytics, point referral, and client,
 * primary-club and club storages, plus a screen-result listener. get() resolves every provider
 * once per call in the declared order and passes the values to newInstance, which calls the view
 * model constructor in the same order. create and the constructor only store providers, so no
 * dependency is touched until get() is called.
 */
package ru.weldafen.app.ui.fragment.profilereferal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.pointreferral.PointReferral;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.profilereferal.mapper.ReferalUiMapper;
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ReferalViewModel_Factory implements Factory<ReferalViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<PromocodeParams> paramsProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ReferalUiMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PointReferral> pointReferralProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public ReferalViewModel_Factory(Provider<Router> routerProvider,
      Provider<PromocodeParams> paramsProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ReferalUiMapper> mapperProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PointReferral> pointReferralProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.pointReferralProvider = pointReferralProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public ReferalViewModel get() {
    // Each call resolves all eleven providers afresh, so a new view model is built per call. If
    // any provider throws, construction stops before the view model exists.
    return newInstance(routerProvider.get(), paramsProvider.get(), profileStorageProvider.get(), mapperProvider.get(), resourceProvider.get(), analyticsServiceProvider.get(), pointReferralProvider.get(), clientStorageProvider.get(), clientPrimaryClubStorageProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get());
  }

  /**
   * Takes the same arguments, in the same order, as the constructor, and simply calls it.
   */
  public static ReferalViewModel_Factory create(Provider<Router> routerProvider,
      Provider<PromocodeParams> paramsProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ReferalUiMapper> mapperProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PointReferral> pointReferralProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new ReferalViewModel_Factory(routerProvider, paramsProvider, profileStorageProvider, mapperProvider, resourceProvider, analyticsServiceProvider, pointReferralProvider, clientStorageProvider, clientPrimaryClubStorageProvider, clubStorageProvider, screenResultListenerProvider);
  }

  /**
   * Direct construction path for already-resolved values. Its argument order follows the
   * ReferalViewModel constructor exactly. Adding a dependency means changing this method, create,
   * the constructor, the fields and get together.
   */
  public static ReferalViewModel newInstance(Router router, PromocodeParams params,
      ProfileStorage profileStorage, ReferalUiMapper mapper, ResourceProvider resourceProvider,
      AnalyticsService analyticsService, PointReferral pointReferral,
      ClientStorage clientStorage, ClientPrimaryClubStorage clientPrimaryClubStorage,
      ClubStorage clubStorage, ScreenResultListener screenResultListener) {
    return new ReferalViewModel(router, params, profileStorage, mapper, resourceProvider, analyticsService, pointReferral, clientStorage, clientPrimaryClubStorage, clubStorage, screenResultListener);
  }
}
