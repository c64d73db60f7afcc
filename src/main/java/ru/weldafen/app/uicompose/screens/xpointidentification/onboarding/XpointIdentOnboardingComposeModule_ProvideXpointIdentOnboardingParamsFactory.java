/*
 * Supplies the onboarding screen's XpointIdentOnboardingParams to Dagger by delegating to the
 * module's provideXpointIdentOnboardingParams method. The factory keeps the module instance passed
 * in at creation, and each get call asks that module again, so the result is whatever the module
 * returns at that moment, with a null answer rejected.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams;

public final class XpointIdentOnboardingComposeModule_ProvideXpointIdentOnboardingParamsFactory implements Factory<XpointIdentOnboardingParams> {
  private final XpointIdentOnboardingComposeModule module;

  public XpointIdentOnboardingComposeModule_ProvideXpointIdentOnboardingParamsFactory(
      XpointIdentOnboardingComposeModule module) {
    this.module = module;
  }

  @Override
  public XpointIdentOnboardingParams get() {
    return provideXpointIdentOnboardingParams(module);
  }

  public static XpointIdentOnboardingComposeModule_ProvideXpointIdentOnboardingParamsFactory create(
      XpointIdentOnboardingComposeModule module) {
    return new XpointIdentOnboardingComposeModule_ProvideXpointIdentOnboardingParamsFactory(module);
  }

  public static XpointIdentOnboardingParams provideXpointIdentOnboardingParams(
      XpointIdentOnboardingComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands a null params object to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideXpointIdentOnboardingParams());
  }
}
