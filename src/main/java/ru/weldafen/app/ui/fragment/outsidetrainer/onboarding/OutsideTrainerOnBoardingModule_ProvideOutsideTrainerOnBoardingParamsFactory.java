/*
 * Wraps the onboarding module's params method as a Factory, so the onboarding view-model factory
 * can take the params as a provider.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.model.OutsideTrainerOnBoardingParams;

public final class OutsideTrainerOnBoardingModule_ProvideOutsideTrainerOnBoardingParamsFactory implements Factory<OutsideTrainerOnBoardingParams> {
  private final OutsideTrainerOnBoardingModule module;

  public OutsideTrainerOnBoardingModule_ProvideOutsideTrainerOnBoardingParamsFactory(
      OutsideTrainerOnBoardingModule module) {
    this.module = module;
  }

  @Override
  public OutsideTrainerOnBoardingParams get() {
    return provideOutsideTrainerOnBoardingParams(module);
  }

  public static OutsideTrainerOnBoardingModule_ProvideOutsideTrainerOnBoardingParamsFactory create(
      OutsideTrainerOnBoardingModule module) {
    return new OutsideTrainerOnBoardingModule_ProvideOutsideTrainerOnBoardingParamsFactory(module);
  }

  /**
   * Every call asks the module again and rejects a null result with NullPointerException; callers
   * get whatever object the module returns on that call.
   */
  public static OutsideTrainerOnBoardingParams provideOutsideTrainerOnBoardingParams(
      OutsideTrainerOnBoardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutsideTrainerOnBoardingParams());
  }
}
