/*
 * Creates LikeShopListComposeViewModel instances for Dagger from four providers: screen params,
 * the navigation Router, a ServicesService and the UI mapper. get() resolves each provider once
 * per call, in constructor order, and passes the values to newInstance, which calls the
 * constructor directly. The params and mapper types match those produced by the
 * LikeShopListComposeModule provide factories in this package.
 */
package ru.weldafen.app.uicompose.screens.internetshop.like;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.ui.fragment.internetshop.like.model.LikeShopListParams;
import ru.weldafen.app.uicompose.screens.internetshop.like.model.mapper.LikeShopListComposeUiMapper;

public final class LikeShopListComposeViewModel_Factory implements Factory<LikeShopListComposeViewModel> {
  private final Provider<LikeShopListParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  /**
   * The mapper is requested by its interface type, so this factory has no link to
   * LikeShopListComposeUiMapperImpl.
   */
  private final Provider<LikeShopListComposeUiMapper> mapperProvider;

  public LikeShopListComposeViewModel_Factory(Provider<LikeShopListParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<LikeShopListComposeUiMapper> mapperProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LikeShopListComposeViewModel get() {
    // Params come first here, unlike the filters view model factory. The order must follow this
    // constructor's signature.
    return newInstance(paramsProvider.get(), routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get());
  }

  public static LikeShopListComposeViewModel_Factory create(
      Provider<LikeShopListParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<LikeShopListComposeUiMapper> mapperProvider) {
    return new LikeShopListComposeViewModel_Factory(paramsProvider, routerProvider, servicesServiceProvider, mapperProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, bypassing every provider.
   */
  public static LikeShopListComposeViewModel newInstance(LikeShopListParams params, Router router,
      ServicesService servicesService, LikeShopListComposeUiMapper mapper) {
    return new LikeShopListComposeViewModel(params, router, servicesService, mapper);
  }
}
