/*
 * Builds XpointIdentOnboardingComposeViewModel instances for Dagger from a Router and the
 * onboarding params. Both dependencies are held as providers and read only inside get, so they are
 * resolved when a view model is requested rather than when the factory is built, and each get call
 * constructs a fresh view model.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.onboarding;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams;

public final class XpointIdentOnboardingComposeViewModel_Factory implements Factory<XpointIdentOnboardingComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<XpointIdentOnboardingParams> paramsProvider;

  public XpointIdentOnboardingComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<XpointIdentOnboardingParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public XpointIdentOnboardingComposeViewModel get() {
    // Java evaluates arguments left to right, so the router is fetched before the params; whether
    // repeated calls share these values depends on the providers.
    return newInstance(routerProvider.get(), paramsProvider.get());
  }

  public static XpointIdentOnboardingComposeViewModel_Factory create(
      Provider<Router> routerProvider,
      Provider<XpointIdentOnboardingParams> paramsProvider) {
    return new XpointIdentOnboardingComposeViewModel_Factory(routerProvider, paramsProvider);
  }

  public static XpointIdentOnboardingComposeViewModel newInstance(Router router,
      XpointIdentOnboardingParams params) {
    return new XpointIdentOnboardingComposeViewModel(router, params);
  }
}
