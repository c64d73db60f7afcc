/*
 * Creates ProductShopDetailsComposeViewModel for Dagger from five providers held as fields. get()
 * resolves them in the order analytics, params, mapper, router, shop service, and newInstance
 * forwards them in that same order to the view model constructor. create and the constructor only
 * store the providers, so no dependency is built until get() is called.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService;
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams;
import ru.weldafen.app.uicompose.screens.internetshop.product.model.mapper.ProductShopDetailsComposeUiMapper;

public final class ProductShopDetailsComposeViewModel_Factory implements Factory<ProductShopDetailsComposeViewModel> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ProductShopDetailsParams> paramsProvider;

  private final Provider<ProductShopDetailsComposeUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<InternetShopService> internetShopServiceProvider;

  public ProductShopDetailsComposeViewModel_Factory(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ProductShopDetailsParams> paramsProvider,
      Provider<ProductShopDetailsComposeUiMapper> mapperProvider,
      Provider<Router> routerProvider,
      Provider<InternetShopService> internetShopServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.internetShopServiceProvider = internetShopServiceProvider;
  }

  @Override
  public ProductShopDetailsComposeViewModel get() {
    // Every call resolves all five providers and returns a new view model. For a scoped binding a
    // provider may hand back a shared instance, but the view model itself is never cached here.
    return newInstance(analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), routerProvider.get(), internetShopServiceProvider.get());
  }

  public static ProductShopDetailsComposeViewModel_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ProductShopDetailsParams> paramsProvider,
      Provider<ProductShopDetailsComposeUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<InternetShopService> internetShopServiceProvider) {
    return new ProductShopDetailsComposeViewModel_Factory(analyticsServiceProvider, paramsProvider, mapperProvider, routerProvider, internetShopServiceProvider);
  }

  public static ProductShopDetailsComposeViewModel newInstance(
      AnalyticsService analyticsService, ProductShopDetailsParams params,
      ProductShopDetailsComposeUiMapper mapper, Router router,
      InternetShopService internetShopService) {
    // Parameter order mirrors the view model constructor, with analytics first. Adding or removing
    // a dependency means editing the fields, the factory constructor, create, get and this method
    // together.
    return new ProductShopDetailsComposeViewModel(analyticsService, params, mapper, router, internetShopService);
  }
}
