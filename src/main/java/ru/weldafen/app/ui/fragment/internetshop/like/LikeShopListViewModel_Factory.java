/*
 * Creates LikeShopListViewModel objects for Dagger from four dependencies: the screen params, a
 * Cicerone Router, a ServicesService and the list UI mapper. The providers are stored at
 * construction and read on each get(), so every call yields a new view model built from whatever
 * the providers currently return. The static newInstance lets code that already holds the four
 * objects build the view model without any provider.
 */
package ru.weldafen.app.ui.fragment.internetshop.like;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.ui.fragment.internetshop.like.model.LikeShopListParams;
import ru.weldafen.app.ui.fragment.internetshop.like.model.mapper.LikeShopListUiMapper;

public final class LikeShopListViewModel_Factory implements Factory<LikeShopListViewModel> {
  private final Provider<LikeShopListParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<LikeShopListUiMapper> mapperProvider;

  public LikeShopListViewModel_Factory(Provider<LikeShopListParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<LikeShopListUiMapper> mapperProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LikeShopListViewModel get() {
    // Dependencies are resolved in constructor order (params, router, service, mapper); an
    // exception from any provider stops the call before the view model is created.
    return newInstance(paramsProvider.get(), routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get());
  }

  public static LikeShopListViewModel_Factory create(Provider<LikeShopListParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<LikeShopListUiMapper> mapperProvider) {
    return new LikeShopListViewModel_Factory(paramsProvider, routerProvider, servicesServiceProvider, mapperProvider);
  }

  public static LikeShopListViewModel newInstance(LikeShopListParams params, Router router,
      ServicesService servicesService, LikeShopListUiMapper mapper) {
    return new LikeShopListViewModel(params, router, servicesService, mapper);
  }
}
