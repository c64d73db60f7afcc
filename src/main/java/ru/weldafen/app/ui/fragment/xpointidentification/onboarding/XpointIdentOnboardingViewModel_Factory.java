/*
 * Builds onboarding view models from a router and the screen parameters. get reads both providers
 * and hands the values to newInstance, which calls the view model constructor.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.onboarding;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams;

public final class XpointIdentOnboardingViewModel_Factory implements Factory<XpointIdentOnboardingViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<XpointIdentOnboardingParams> paramsProvider;

  public XpointIdentOnboardingViewModel_Factory(Provider<Router> routerProvider,
      Provider<XpointIdentOnboardingParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public XpointIdentOnboardingViewModel get() {
    // The router provider is read before the params provider, and every get reads both again and
    // builds a new view model; nothing is cached here.
    return newInstance(routerProvider.get(), paramsProvider.get());
  }

  public static XpointIdentOnboardingViewModel_Factory create(Provider<Router> routerProvider,
      Provider<XpointIdentOnboardingParams> paramsProvider) {
    return new XpointIdentOnboardingViewModel_Factory(routerProvider, paramsProvider);
  }

  /**
   * Takes ready values instead of providers, so the constructor can be reached with instances
   * obtained by other means.
   */
  public static XpointIdentOnboardingViewModel newInstance(Router router,
      XpointIdentOnboardingParams params) {
    return new XpointIdentOnboardingViewModel(router, params);
  }
}
