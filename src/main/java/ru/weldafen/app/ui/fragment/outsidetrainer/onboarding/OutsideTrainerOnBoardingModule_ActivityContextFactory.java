/*
 * Supplies the activity Context for the onboarding screen from the module's activityContext
 * method, wrapped in a Factory so the component can hand it out on demand.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.onboarding;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutsideTrainerOnBoardingModule_ActivityContextFactory implements Factory<Context> {
  private final OutsideTrainerOnBoardingModule module;

  public OutsideTrainerOnBoardingModule_ActivityContextFactory(
      OutsideTrainerOnBoardingModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static OutsideTrainerOnBoardingModule_ActivityContextFactory create(
      OutsideTrainerOnBoardingModule module) {
    return new OutsideTrainerOnBoardingModule_ActivityContextFactory(module);
  }

  /**
   * A null return from the module raises NullPointerException here instead of being passed on.
   */
  public static Context activityContext(OutsideTrainerOnBoardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
