/*
 * Supplies OnBoardingPointParams from OnBoardingPointComposeModule. get passes the module held
 * since construction to the static provideParams, which calls the module's provideParams and
 * returns its result.
 */
package ru.weldafen.app.uicompose.screens.onboardingpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams;

public final class OnBoardingPointComposeModule_ProvideParamsFactory implements Factory<OnBoardingPointParams> {
  private final OnBoardingPointComposeModule module;

  public OnBoardingPointComposeModule_ProvideParamsFactory(OnBoardingPointComposeModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingPointParams get() {
    return provideParams(module);
  }

  public static OnBoardingPointComposeModule_ProvideParamsFactory create(
      OnBoardingPointComposeModule module) {
    return new OnBoardingPointComposeModule_ProvideParamsFactory(module);
  }

  public static OnBoardingPointParams provideParams(OnBoardingPointComposeModule instance) {
    // If the module returns null, a NullPointerException is thrown here, so the view model never
    // receives null params through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
