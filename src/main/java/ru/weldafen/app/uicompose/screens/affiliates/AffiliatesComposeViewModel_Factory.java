/*
 * Creates AffiliatesComposeViewModel instances for Dagger from five providers: router, affiliate
 * params, affiliates service, UI mapper and screen result listener. The constructor and create
 * only store the providers. Each get call reads every provider once and passes the values to
 * newInstance, which calls the view model constructor. Every call yields a new view model, and the
 * provider bindings decide which dependencies are shared.
 */
package ru.weldafen.app.uicompose.screens.affiliates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.affiliates.AffiliatesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams;
import ru.weldafen.app.uicompose.screens.affiliates.model.mapper.AffiliatesComposeUiMapper;

public final class AffiliatesComposeViewModel_Factory implements Factory<AffiliatesComposeViewModel> {
  /**
   * Router comes before params here, unlike the trainer view model where params come first. The
   * order of these fields and of the get arguments follows this view model's own constructor.
   */
  private final Provider<Router> routerProvider;

  private final Provider<AffiliateParams> paramsProvider;

  private final Provider<AffiliatesService> affiliatesServiceProvider;

  /**
   * This is typed as the mapper interface, so it receives whatever the binding for
   * AffiliatesComposeUiMapper supplies, not the implementation directly.
   */
  private final Provider<AffiliatesComposeUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public AffiliatesComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<AffiliateParams> paramsProvider,
      Provider<AffiliatesService> affiliatesServiceProvider,
      Provider<AffiliatesComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.affiliatesServiceProvider = affiliatesServiceProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public AffiliatesComposeViewModel get() {
    // The providers are read left to right. If one throws, the later ones are not read and no view
    // model is created.
    return newInstance(routerProvider.get(), paramsProvider.get(), affiliatesServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get());
  }

  public static AffiliatesComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AffiliateParams> paramsProvider,
      Provider<AffiliatesService> affiliatesServiceProvider,
      Provider<AffiliatesComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new AffiliatesComposeViewModel_Factory(routerProvider, paramsProvider, affiliatesServiceProvider, mapperProvider, screenResultListenerProvider);
  }

  /**
   * Builds the view model from values that are already resolved. The argument order must match the
   * AffiliatesComposeViewModel constructor, and all five types differ, so a mismatch fails to
   * compile.
   */
  public static AffiliatesComposeViewModel newInstance(Router router, AffiliateParams params,
      AffiliatesService affiliatesService, AffiliatesComposeUiMapper mapper,
      ScreenResultListener screenResultListener) {
    return new AffiliatesComposeViewModel(router, params, affiliatesService, mapper, screenResultListener);
  }
}
