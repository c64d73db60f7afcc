/*
 * Creates PromocodeComposeViewModel instances from six providers: router, screen parameters,
 * profile storage, UI mapper, resource provider and analytics service. Each get resolves all six
 * in constructor order and passes them to newInstance, which calls the constructor directly. The
 * static create and newInstance let other wiring code build the factory or the view model without
 * an instance. Nothing is cached, so every get yields a new view model.
 */
package ru.weldafen.app.uicompose.screens.promocode;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams;
import ru.weldafen.app.uicompose.screens.promocode.model.mapper.PromocodeComposeUiMapper;

public final class PromocodeComposeViewModel_Factory implements Factory<PromocodeComposeViewModel> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<Router> routerProvider;

  private final Provider<PromocodeComposeParams> paramsProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<PromocodeComposeUiMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PromocodeComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<PromocodeComposeParams> paramsProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<PromocodeComposeUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public PromocodeComposeViewModel get() {
    // Arguments must stay in the constructor's order; if any provider throws, construction stops
    // before a view model exists.
    return newInstance(routerProvider.get(), paramsProvider.get(), profileStorageProvider.get(), mapperProvider.get(), resourceProvider.get(), analyticsServiceProvider.get());
  }

  public static PromocodeComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<PromocodeComposeParams> paramsProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<PromocodeComposeUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PromocodeComposeViewModel_Factory(routerProvider, paramsProvider, profileStorageProvider, mapperProvider, resourceProvider, analyticsServiceProvider);
  }

  /**
   * Takes already resolved values, so callers such as tests can build the view model without
   * providers.
   */
  public static PromocodeComposeViewModel newInstance(Router router,
      PromocodeComposeParams params, ProfileStorage profileStorage,
      PromocodeComposeUiMapper mapper, ResourceProvider resourceProvider,
      AnalyticsService analyticsService) {
    return new PromocodeComposeViewModel(router, params, profileStorage, mapper, resourceProvider, analyticsService);
  }
}
