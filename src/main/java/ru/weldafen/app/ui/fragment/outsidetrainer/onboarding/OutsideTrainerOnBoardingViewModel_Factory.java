/*
 * Creates the onboarding view model from a router, a resource provider and the onboarding params.
 * get resolves the three providers on each call and hands their values to newInstance, so every
 * get builds a fresh view model. create is how the component obtains the factory itself.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.onboarding;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.model.OutsideTrainerOnBoardingParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OutsideTrainerOnBoardingViewModel_Factory implements Factory<OutsideTrainerOnBoardingViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OutsideTrainerOnBoardingParams> paramsProvider;

  public OutsideTrainerOnBoardingViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OutsideTrainerOnBoardingParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public OutsideTrainerOnBoardingViewModel get() {
    // Arguments follow the constructor order router, resources, params, unlike the personal-data
    // factory, where params come second.
    return newInstance(routerProvider.get(), resourceProvider.get(), paramsProvider.get());
  }

  public static OutsideTrainerOnBoardingViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OutsideTrainerOnBoardingParams> paramsProvider) {
    return new OutsideTrainerOnBoardingViewModel_Factory(routerProvider, resourceProvider, paramsProvider);
  }

  public static OutsideTrainerOnBoardingViewModel newInstance(Router router,
      ResourceProvider resourceProvider, OutsideTrainerOnBoardingParams params) {
    return new OutsideTrainerOnBoardingViewModel(router, resourceProvider, params);
  }
}
