/*
 * Assembles a SelectClientsViewModel from five dependencies, each held behind its own provider: a
 * Cicerone Router, the SelectClientsUiMapper, the XfitStuffService, the SelectClientsParams and a
 * ScreenResultListener. get() resolves all five in that fixed order and passes them to the
 * constructor, producing a new view model on each call. Changing the view model's constructor
 * means changing the fields, both factory methods and the argument list here together.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsUiMapper;

public final class SelectClientsViewModel_Factory implements Factory<SelectClientsViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * Held as the interface type, matching what SelectClientsModule_ProvideUiMapperFactory produces.
   */
  private final Provider<SelectClientsUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  /**
   * Same type that SelectClientsModule_ProvideParamsFactory supplies after its null check.
   */
  private final Provider<SelectClientsParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public SelectClientsViewModel_Factory(Provider<Router> routerProvider,
      Provider<SelectClientsUiMapper> mapperProvider,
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
  public SelectClientsViewModel get() {
    // Providers are read left to right on each call, so a provider that throws stops construction
    // before the view model is created.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static SelectClientsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<SelectClientsUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<SelectClientsParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new SelectClientsViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, paramsProvider, screenResultListenerProvider);
  }

  /**
   * Bypasses the providers entirely, and nothing here checks the arguments for null before they
   * reach the constructor.
   */
  public static SelectClientsViewModel newInstance(Router router, SelectClientsUiMapper mapper,
      XfitStuffService xfitStuffService, SelectClientsParams params,
      ScreenResultListener screenResultListener) {
    return new SelectClientsViewModel(router, mapper, xfitStuffService, params, screenResultListener);
  }
}
