/*
 * Supplies SelectServiceComposeViewModel instances from five dependencies: a router, a UI mapper,
 * an XfitStuffService, screen params and a screen result listener, each behind its own provider.
 * create() and the constructor only store the providers, and nothing is resolved before get().
 * get() then resolves all five and hands them to newInstance, which is the single place the view
 * model constructor is called. Each get() therefore returns a new view model.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerComposeUiMapper;

public final class SelectServiceComposeViewModel_Factory implements Factory<SelectServiceComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<SelectServiceTrainerComposeUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  /**
   * Resolved on each get() like the other providers; this factory does not hold the params itself.
   */
  private final Provider<SelectServiceTrainerParams> paramsProvider;
  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public SelectServiceComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<SelectServiceTrainerComposeUiMapper> mapperProvider,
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
  public SelectServiceComposeViewModel get() {
    // Each provider is asked once per call, and the results are passed positionally in the order
    // the view model constructor declares them.
    return newInstance(routerProvider.get(), mapperProvider.get(),
        xfitStuffServiceProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static SelectServiceComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<SelectServiceTrainerComposeUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<SelectServiceTrainerParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new SelectServiceComposeViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, paramsProvider, screenResultListenerProvider);
  }

  /**
   * Builds the view model from values the caller already holds, bypassing the providers. Any
   * change to the view model's constructor parameters must be mirrored here and in get().
   */
  public static SelectServiceComposeViewModel newInstance(Router router,
      SelectServiceTrainerComposeUiMapper mapper, XfitStuffService xfitStuffService,
      SelectServiceTrainerParams params, ScreenResultListener screenResultListener) {
    return new SelectServiceComposeViewModel(router, mapper, xfitStuffService, params,
        screenResultListener);
  }
}
