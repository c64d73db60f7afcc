/*
 * Hands out the Context from the onboarding module's activityContext method on each get, and
 * throws rather than ever returning null.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.onboarding;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XpointIdentOnboardingModule_ActivityContextFactory implements Factory<Context> {
  private final XpointIdentOnboardingModule module;

  public XpointIdentOnboardingModule_ActivityContextFactory(XpointIdentOnboardingModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static XpointIdentOnboardingModule_ActivityContextFactory create(
      XpointIdentOnboardingModule module) {
    return new XpointIdentOnboardingModule_ActivityContextFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
   * callers never receive a null Context.
   */
  public static Context activityContext(XpointIdentOnboardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
