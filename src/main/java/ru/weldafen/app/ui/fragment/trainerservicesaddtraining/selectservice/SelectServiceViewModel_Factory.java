/*
 * Creates SelectServiceViewModel instances for Dagger from five dependencies: a Cicerone Router
 * for navigation, the interface-typed UI mapper, an XfitStuffService, the screen's
 * SelectServiceTrainerParams and a ScreenResultListener. get() reads each provider once, in the
 * order of the constructor's arguments, and builds a new view model on every call.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerUiMapper;

public final class SelectServiceViewModel_Factory implements Factory<SelectServiceViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<SelectServiceTrainerUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<SelectServiceTrainerParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * The providers are only stored here. None is queried until get(), so building the factory does
   * not yet build the mapper, params or service.
   */
  public SelectServiceViewModel_Factory(Provider<Router> routerProvider,
      Provider<SelectServiceTrainerUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<SelectServiceTrainerParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public SelectServiceViewModel get() {
    // Each call yields a new SelectServiceViewModel with newly requested dependencies, so whether
    // instances are shared depends only on how each provider is scoped.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static SelectServiceViewModel_Factory create(Provider<Router> routerProvider,
      Provider<SelectServiceTrainerUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<SelectServiceTrainerParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new SelectServiceViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, paramsProvider, screenResultListenerProvider);
  }

  /**
   * This static construction path is used by get(), and callers that already hold all five
   * dependencies can use it directly.
   */
  public static SelectServiceViewModel newInstance(Router router,
      SelectServiceTrainerUiMapper mapper, XfitStuffService xfitStuffService,
      SelectServiceTrainerParams params, ScreenResultListener screenResultListener) {
    return new SelectServiceViewModel(router, mapper, xfitStuffService, params, screenResultListener);
  }
}
