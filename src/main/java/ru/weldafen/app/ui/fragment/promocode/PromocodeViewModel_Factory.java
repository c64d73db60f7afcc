/*
 * Creates PromocodeViewModel objects from six dependencies: a Router, PromocodeParams,
 * ProfileStorage, PromocodeUiMapper, ResourceProvider and AnalyticsService. The constructor and
 * create only store the providers. get resolves one value from each in that order and forwards
 * them to newInstance, which calls the view model constructor. Because the stored values are
 * providers, successive get calls can see different dependency instances when a provider is not
 * scoped.
 */
package ru.weldafen.app.ui.fragment.promocode;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams;
import ru.weldafen.app.ui.fragment.promocode.model.mapper.PromocodeUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PromocodeViewModel_Factory implements Factory<PromocodeViewModel> {
  /**
   * All six fields are providers rather than values, so no dependency is created when this factory
   * is built, only when get runs.
   */
  private final Provider<Router> routerProvider;

  private final Provider<PromocodeParams> paramsProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<PromocodeUiMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PromocodeViewModel_Factory(Provider<Router> routerProvider,
      Provider<PromocodeParams> paramsProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<PromocodeUiMapper> mapperProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public PromocodeViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in field order, and a
    // provider that throws stops construction before later providers are queried.
    return newInstance(routerProvider.get(), paramsProvider.get(), profileStorageProvider.get(), mapperProvider.get(), resourceProvider.get(), analyticsServiceProvider.get());
  }

  public static PromocodeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<PromocodeParams> paramsProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<PromocodeUiMapper> mapperProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PromocodeViewModel_Factory(routerProvider, paramsProvider, profileStorageProvider, mapperProvider, resourceProvider, analyticsServiceProvider);
  }

  public static PromocodeViewModel newInstance(Router router, PromocodeParams params,
      ProfileStorage profileStorage, PromocodeUiMapper mapper, ResourceProvider resourceProvider,
      AnalyticsService analyticsService) {
    // Parameter order here must match the PromocodeViewModel constructor. newInstance can also be
    // called directly with ready objects, bypassing the providers.
    return new PromocodeViewModel(router, params, profileStorage, mapper, resourceProvider, analyticsService);
  }
}
