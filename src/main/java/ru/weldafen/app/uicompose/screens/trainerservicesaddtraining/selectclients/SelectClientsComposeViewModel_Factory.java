/*
 * Supplies SelectClientsComposeViewModel instances through Dagger. The constructor keeps five
 * providers: router, UI mapper, XfitStuffService, SelectClientsParams and ScreenResultListener.
 * get() resolves all five and passes them to newInstance, which invokes the view model
 * constructor. Nothing is cached here, so every get() produces a new view model. Whether its
 * collaborators are shared depends on the providers supplied.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsComposeUiMapper;

public final class SelectClientsComposeViewModel_Factory implements Factory<SelectClientsComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<SelectClientsComposeUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<SelectClientsParams> paramsProvider;

  /**
   * Like the other providers, it is stored unresolved and queried only when get() builds a view
   * model.
   */
  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public SelectClientsComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<SelectClientsComposeUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<SelectClientsParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public SelectClientsComposeViewModel get() {
    // Arguments are resolved in the order the constructor declares them. Each type is distinct, so
    // a wrong order would be caught at compile time.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static SelectClientsComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<SelectClientsComposeUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<SelectClientsParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new SelectClientsComposeViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, paramsProvider, screenResultListenerProvider);
  }

  /**
   * Static construction path for code that already holds the five resolved dependencies; get()
   * uses it as well, keeping the constructor call in one place.
   */
  public static SelectClientsComposeViewModel newInstance(Router router,
      SelectClientsComposeUiMapper mapper, XfitStuffService xfitStuffService,
      SelectClientsParams params, ScreenResultListener screenResultListener) {
    return new SelectClientsComposeViewModel(router, mapper, xfitStuffService, params, screenResultListener);
  }
}
