/*
 * Builds BrandAllShopFragmentViewModel from five providers: a Cicerone Router, a
 * ScreenResultListener, the BrandAllShopUiMapper, the screen's BrandAllShopScreenParams and an
 * InternetShopService. The constructor and create() only store the providers, so none of those
 * dependencies is touched until get(). get() reads every provider once, in constructor order, and
 * passes the values to newInstance. newInstance is the single point here that calls the view
 * model's constructor.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams;
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.mapper.BrandAllShopUiMapper;

public final class BrandAllShopFragmentViewModel_Factory implements Factory<BrandAllShopFragmentViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<BrandAllShopUiMapper> mapperProvider;

  /**
   * Params are read on each get(), so every view model built receives whatever the params provider
   * returns at that moment.
   */
  private final Provider<BrandAllShopScreenParams> paramsProvider;

  private final Provider<InternetShopService> internetShopServiceProvider;

  public BrandAllShopFragmentViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<BrandAllShopUiMapper> mapperProvider,
      Provider<BrandAllShopScreenParams> paramsProvider,
      Provider<InternetShopService> internetShopServiceProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.internetShopServiceProvider = internetShopServiceProvider;
  }

  @Override
  public BrandAllShopFragmentViewModel get() {
    // All five argument types differ, so a mismatch with the constructor's parameter order fails
    // to compile rather than silently swapping values.
    return newInstance(routerProvider.get(), screenResultListenerProvider.get(), mapperProvider.get(), paramsProvider.get(), internetShopServiceProvider.get());
  }

  public static BrandAllShopFragmentViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<BrandAllShopUiMapper> mapperProvider,
      Provider<BrandAllShopScreenParams> paramsProvider,
      Provider<InternetShopService> internetShopServiceProvider) {
    return new BrandAllShopFragmentViewModel_Factory(routerProvider, screenResultListenerProvider, mapperProvider, paramsProvider, internetShopServiceProvider);
  }

  public static BrandAllShopFragmentViewModel newInstance(Router router,
      ScreenResultListener screenResultListener, BrandAllShopUiMapper mapper,
      BrandAllShopScreenParams params, InternetShopService internetShopService) {
    return new BrandAllShopFragmentViewModel(router, screenResultListener, mapper, params, internetShopService);
  }
}
