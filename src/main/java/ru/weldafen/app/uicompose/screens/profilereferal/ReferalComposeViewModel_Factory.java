/*
 * Builds a ReferalComposeViewModel for Dagger from six dependencies: a router, promo code params,
 * profile storage, the referral UI mapper, resources and analytics. The constructor stores
 * providers only. get resolves all six in constructor order and forwards them to newInstance.
 * Router, params and mapper each have a matching ReferalComposeModule factory in this package.
 */
package ru.weldafen.app.uicompose.screens.profilereferal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.profilereferal.mapper.ReferalComposeUiMapper;
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams;

public final class ReferalComposeViewModel_Factory implements Factory<ReferalComposeViewModel> {
  /**
   * Each field holds a provider, not a value. Nothing is resolved until get, and resolution
   * happens again on every call.
   */
  private final Provider<Router> routerProvider;

  private final Provider<PromocodeComposeParams> paramsProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ReferalComposeUiMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ReferalComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<PromocodeComposeParams> paramsProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ReferalComposeUiMapper> mapperProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ReferalComposeViewModel get() {
    // Arguments are resolved left to right, router first and analytics last. An exception from any
    // provider stops construction and skips the providers after it.
    return newInstance(
        routerProvider.get(),
        paramsProvider.get(),
        profileStorageProvider.get(),
        mapperProvider.get(),
        resourceProvider.get(),
        analyticsServiceProvider.get());
  }

  public static ReferalComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<PromocodeComposeParams> paramsProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ReferalComposeUiMapper> mapperProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ReferalComposeViewModel_Factory(
        routerProvider,
        paramsProvider,
        profileStorageProvider,
        mapperProvider,
        resourceProvider,
        analyticsServiceProvider);
  }

  public static ReferalComposeViewModel newInstance(Router router, PromocodeComposeParams params,
      ProfileStorage profileStorage, ReferalComposeUiMapper mapper,
      ResourceProvider resourceProvider, AnalyticsService analyticsService) {
    // Parameter order matches the ReferalComposeViewModel constructor: router, params, storage,
    // mapper, resources, analytics.
    return new ReferalComposeViewModel(router, params, profileStorage, mapper, resourceProvider, analyticsService);
  }
}
