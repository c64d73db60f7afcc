/*
 * Builds OnBoardingPointViewModel instances for Dagger. Each get call fetches params, router,
 * resource provider and app service from their providers and passes them to newInstance, which
 * calls the constructor in that order. Nothing is cached, so every get yields a separate view
 * model. create and the constructor only store the providers and fetch nothing.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OnBoardingPointViewModel_Factory implements Factory<OnBoardingPointViewModel> {
  private final Provider<OnBoardingPointParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppService> appServiceProvider;

  public OnBoardingPointViewModel_Factory(Provider<OnBoardingPointParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AppService> appServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public OnBoardingPointViewModel get() {
    // The providers are read left to right, so params is resolved first. If any provider throws,
    // no view model is built and the providers after it are not consulted.
    return newInstance(paramsProvider.get(), routerProvider.get(), resourceProvider.get(), appServiceProvider.get());
  }

  public static OnBoardingPointViewModel_Factory create(
      Provider<OnBoardingPointParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppService> appServiceProvider) {
    return new OnBoardingPointViewModel_Factory(paramsProvider, routerProvider, resourceProvider, appServiceProvider);
  }

  /**
   * Callers that already hold all four dependencies can build the view model without providers.
   * The argument order must match the OnBoardingPointViewModel constructor.
   */
  public static OnBoardingPointViewModel newInstance(OnBoardingPointParams params, Router router,
      ResourceProvider resourceProvider, AppService appService) {
    return new OnBoardingPointViewModel(params, router, resourceProvider, appService);
  }
}
