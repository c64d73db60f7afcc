/*
 * Exposes AffiliatesComposeModule.provideParams as a Dagger Factory for AffiliateParams. Each get
 * call asks the stored module again and rejects a null result.
 */
package ru.weldafen.app.uicompose.screens.affiliates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams;

public final class AffiliatesComposeModule_ProvideParamsFactory implements Factory<AffiliateParams> {
  private final AffiliatesComposeModule module;

  public AffiliatesComposeModule_ProvideParamsFactory(AffiliatesComposeModule module) {
    this.module = module;
  }

  @Override
  public AffiliateParams get() {
    return provideParams(module);
  }

  public static AffiliatesComposeModule_ProvideParamsFactory create(AffiliatesComposeModule module) {
    return new AffiliatesComposeModule_ProvideParamsFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws at injection time.
   */
  public static AffiliateParams provideParams(AffiliatesComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
