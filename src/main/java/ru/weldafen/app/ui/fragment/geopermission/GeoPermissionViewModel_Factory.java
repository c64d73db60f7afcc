/*
 * Builds GeoPermissionViewModel from a Router, an AnalyticsService and GeoPermissionParams. Each
 * dependency is held as a provider and resolved only when get runs, so the providers can be wired
 * before their values exist. newInstance then calls the constructor with the three values in
 * parameter order.
 */
package ru.weldafen.app.ui.fragment.geopermission;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.ui.fragment.geopermission.model.GeoPermissionParams;

public final class GeoPermissionViewModel_Factory implements Factory<GeoPermissionViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<GeoPermissionParams> paramsProvider;

  public GeoPermissionViewModel_Factory(Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GeoPermissionParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public GeoPermissionViewModel get() {
    // Each call yields a new view model. Whether the router, the analytics service and the params
    // are shared depends on how their providers are scoped.
    return newInstance(routerProvider.get(), analyticsServiceProvider.get(), paramsProvider.get());
  }

  public static GeoPermissionViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GeoPermissionParams> paramsProvider) {
    return new GeoPermissionViewModel_Factory(routerProvider, analyticsServiceProvider, paramsProvider);
  }

  public static GeoPermissionViewModel newInstance(Router router,
      AnalyticsService analyticsService, GeoPermissionParams params) {
    return new GeoPermissionViewModel(router, analyticsService, params);
  }
}
