/*
 * Supplies the onboarding screen's parameters by calling the module's provider method on every
 * get. The module passed to the constructor or create is kept and reused for all calls.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams;

public final class XpointIdentOnboardingModule_ProvideXpointIdentOnboardingParamsFactory implements Factory<XpointIdentOnboardingParams> {
  private final XpointIdentOnboardingModule module;

  public XpointIdentOnboardingModule_ProvideXpointIdentOnboardingParamsFactory(
      XpointIdentOnboardingModule module) {
    this.module = module;
  }

  @Override
  public XpointIdentOnboardingParams get() {
    return provideXpointIdentOnboardingParams(module);
  }

  public static XpointIdentOnboardingModule_ProvideXpointIdentOnboardingParamsFactory create(
      XpointIdentOnboardingModule module) {
    return new XpointIdentOnboardingModule_ProvideXpointIdentOnboardingParamsFactory(module);
  }

  /**
   * Being static, this can be called without a factory instance and still applies the same check:
   * a null result from the module raises NullPointerException instead of being passed on.
   */
  public static XpointIdentOnboardingParams provideXpointIdentOnboardingParams(
      XpointIdentOnboardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideXpointIdentOnboardingParams());
  }
}
