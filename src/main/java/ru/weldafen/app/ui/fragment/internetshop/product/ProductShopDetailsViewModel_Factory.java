/*
 * Assembles ProductShopDetailsViewModel from five dependencies: an analytics service, screen
 * params, a UI mapper, a navigation router and the shop service. The constructor and create only
 * store the providers. get resolves all five and passes them to newInstance, so a provider that
 * throws stops creation before the view model exists.
 */
package ru.weldafen.app.ui.fragment.internetshop.product;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService;
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams;
import ru.weldafen.app.ui.fragment.internetshop.product.model.mapper.ProductShopDetailsUiMapper;

public final class ProductShopDetailsViewModel_Factory implements Factory<ProductShopDetailsViewModel> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ProductShopDetailsParams> paramsProvider;

  private final Provider<ProductShopDetailsUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<InternetShopService> internetShopServiceProvider;

  public ProductShopDetailsViewModel_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ProductShopDetailsParams> paramsProvider,
      Provider<ProductShopDetailsUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<InternetShopService> internetShopServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.internetShopServiceProvider = internetShopServiceProvider;
  }

  /**
   * Providers are resolved left to right in argument order, so any side effects of resolving
   * happen in that order. Each call produces a new view model.
   */
  @Override
  public ProductShopDetailsViewModel get() {
    return newInstance(analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), routerProvider.get(), internetShopServiceProvider.get());
  }

  public static ProductShopDetailsViewModel_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ProductShopDetailsParams> paramsProvider,
      Provider<ProductShopDetailsUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<InternetShopService> internetShopServiceProvider) {
    return new ProductShopDetailsViewModel_Factory(analyticsServiceProvider, paramsProvider, mapperProvider, routerProvider, internetShopServiceProvider);
  }

  /**
   * All five parameter types differ, so if the view-model constructor's parameters are reordered,
   * the mismatch shows up as a compile error here rather than as a silent swap of arguments.
   */
  public static ProductShopDetailsViewModel newInstance(AnalyticsService analyticsService,
      ProductShopDetailsParams params, ProductShopDetailsUiMapper mapper, Router router,
      InternetShopService internetShopService) {
    return new ProductShopDetailsViewModel(analyticsService, params, mapper, router, internetShopService);
  }
}
