/*
 * Builds AffiliatesViewModel objects for Dagger from five providers: router, AffiliateParams,
 * AffiliatesService, AffiliatesUiMapper and ScreenResultListener. Construction and create only
 * store the providers. get resolves all five in constructor order and hands them to newInstance.
 * The mapper arrives through the binding made by AffiliatesModule_ProvideUiMapperFactory, and the
 * params come from AffiliatesModule_ProvideParamsFactory.
 */
package ru.weldafen.app.ui.fragment.affiliates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.affiliates.AffiliatesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams;
import ru.weldafen.app.ui.fragment.affiliates.model.mapper.AffiliatesUiMapper;

public final class AffiliatesViewModel_Factory implements Factory<AffiliatesViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<AffiliateParams> paramsProvider;

  private final Provider<AffiliatesService> affiliatesServiceProvider;

  /**
   * Typed as the AffiliatesUiMapper interface, so the view model never depends on the concrete
   * implementation directly.
   */
  private final Provider<AffiliatesUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public AffiliatesViewModel_Factory(Provider<Router> routerProvider,
      Provider<AffiliateParams> paramsProvider,
      Provider<AffiliatesService> affiliatesServiceProvider,
      Provider<AffiliatesUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.affiliatesServiceProvider = affiliatesServiceProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public AffiliatesViewModel get() {
    // All five dependencies are fetched on every call, so two view models built by this factory
    // share an instance only if its binding is scoped.
    return newInstance(routerProvider.get(), paramsProvider.get(), affiliatesServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get());
  }

  public static AffiliatesViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AffiliateParams> paramsProvider,
      Provider<AffiliatesService> affiliatesServiceProvider,
      Provider<AffiliatesUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    // No providers are resolved here. An unsatisfied binding therefore shows up only when get is
    // first called.
    return new AffiliatesViewModel_Factory(routerProvider, paramsProvider, affiliatesServiceProvider, mapperProvider, screenResultListenerProvider);
  }

  /**
   * The parameter order matches the AffiliatesViewModel constructor exactly. Adding a dependency
   * means updating this method, the fields and both constructors together.
   */
  public static AffiliatesViewModel newInstance(Router router, AffiliateParams params,
      AffiliatesService affiliatesService, AffiliatesUiMapper mapper,
      ScreenResultListener screenResultListener) {
    return new AffiliatesViewModel(router, params, affiliatesService, mapper, screenResultListener);
  }
}
