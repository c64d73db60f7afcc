/*
 * Supplies OnBoardingPointParams by asking the stored OnBoardingPointModule each time get is
 * called. The static provideParams lets a caller that already holds a module skip creating a
 * factory. Nothing is cached here, so the module's provideParams runs once per get.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams;

public final class OnBoardingPointModule_ProvideParamsFactory implements Factory<OnBoardingPointParams> {
  private final OnBoardingPointModule module;

  public OnBoardingPointModule_ProvideParamsFactory(OnBoardingPointModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingPointParams get() {
    return provideParams(module);
  }

  public static OnBoardingPointModule_ProvideParamsFactory create(OnBoardingPointModule module) {
    return new OnBoardingPointModule_ProvideParamsFactory(module);
  }

  public static OnBoardingPointParams provideParams(OnBoardingPointModule instance) {
    // A null result from the module's provideParams becomes a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
