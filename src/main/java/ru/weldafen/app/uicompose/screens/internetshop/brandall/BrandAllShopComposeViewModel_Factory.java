/*
 * Creates BrandAllShopComposeViewModel instances for injection from five providers: the router,
 * the screen result listener, the UI mapper, the screen params and the internet shop service. The
 * mapper and params types match what the two BrandAllShopComposeModule factories supply. get()
 * resolves all five and passes them to newInstance, which calls the constructor. newInstance can
 * also take objects that are already built.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams;
import ru.weldafen.app.uicompose.screens.internetshop.brandall.model.mapper.BrandAllShopComposeUiMapper;

public final class BrandAllShopComposeViewModel_Factory implements Factory<BrandAllShopComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<BrandAllShopComposeUiMapper> mapperProvider;

  private final Provider<BrandAllShopScreenParams> paramsProvider;

  private final Provider<InternetShopService> internetShopServiceProvider;

  /**
   * Here the order puts the router first and the params fourth, unlike the basket view model
   * factory. It follows the BrandAllShopComposeViewModel constructor, which newInstance calls with
   * the arguments in this same order.
   */
  public BrandAllShopComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<BrandAllShopComposeUiMapper> mapperProvider,
      Provider<BrandAllShopScreenParams> paramsProvider,
      Provider<InternetShopService> internetShopServiceProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.internetShopServiceProvider = internetShopServiceProvider;
  }

  @Override
  public BrandAllShopComposeViewModel get() {
    // Each call asks all five providers again and returns a new view model, so any sharing of
    // services is decided by the providers, not here.
    return newInstance(routerProvider.get(), screenResultListenerProvider.get(), mapperProvider.get(), paramsProvider.get(), internetShopServiceProvider.get());
  }

  /**
   * The providers' type arguments all differ, so passing them in the wrong order fails to compile.
   */
  public static BrandAllShopComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<BrandAllShopComposeUiMapper> mapperProvider,
      Provider<BrandAllShopScreenParams> paramsProvider,
      Provider<InternetShopService> internetShopServiceProvider) {
    return new BrandAllShopComposeViewModel_Factory(routerProvider, screenResultListenerProvider, mapperProvider, paramsProvider, internetShopServiceProvider);
  }

  public static BrandAllShopComposeViewModel newInstance(Router router,
      ScreenResultListener screenResultListener, BrandAllShopComposeUiMapper mapper,
      BrandAllShopScreenParams params, InternetShopService internetShopService) {
    return new BrandAllShopComposeViewModel(router, screenResultListener, mapper, params, internetShopService);
  }
}
