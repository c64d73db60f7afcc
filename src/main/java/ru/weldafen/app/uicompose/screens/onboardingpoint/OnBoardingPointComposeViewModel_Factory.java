/*
 * Creates OnBoardingPointComposeViewModel from four dependencies: the params object, the Cicerone
 * router, a ResourceProvider and AppService. The factory stores one provider for each. get
 * resolves them in constructor order and hands the values to newInstance, which builds a new view
 * model on every call.
 */
package ru.weldafen.app.uicompose.screens.onboardingpoint;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OnBoardingPointComposeViewModel_Factory implements Factory<OnBoardingPointComposeViewModel> {
  private final Provider<OnBoardingPointParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppService> appServiceProvider;

  public OnBoardingPointComposeViewModel_Factory(Provider<OnBoardingPointParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AppService> appServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public OnBoardingPointComposeViewModel get() {
    // Nothing is cached here: two calls return two view models, though the dependencies they
    // receive may be the same objects if those bindings are scoped.
    return newInstance(paramsProvider.get(), routerProvider.get(), resourceProvider.get(), appServiceProvider.get());
  }

  public static OnBoardingPointComposeViewModel_Factory create(
      Provider<OnBoardingPointParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppService> appServiceProvider) {
    return new OnBoardingPointComposeViewModel_Factory(paramsProvider, routerProvider, resourceProvider, appServiceProvider);
  }

  /**
   * Parameter order must match the view model constructor. Calling this directly bypasses the
   * providers and performs no null checks.
   */
  public static OnBoardingPointComposeViewModel newInstance(OnBoardingPointParams params,
      Router router, ResourceProvider resourceProvider, AppService appService) {
    return new OnBoardingPointComposeViewModel(params, router, resourceProvider, appService);
  }
}
