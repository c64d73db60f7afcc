/*
 * Supplies an Android Context to Dagger by delegating to the activityContext method of the module
 * passed at construction. get and the static activityContext run through the same null check, so
 * that module alone decides which context is returned.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingPointModule_ActivityContextFactory implements Factory<Context> {
  private final OnBoardingPointModule module;

  public OnBoardingPointModule_ActivityContextFactory(OnBoardingPointModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static OnBoardingPointModule_ActivityContextFactory create(OnBoardingPointModule module) {
    return new OnBoardingPointModule_ActivityContextFactory(module);
  }

  public static Context activityContext(OnBoardingPointModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if activityContext returns null, so
    // null is never returned as a Context.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
