/*
 * Provides AffiliateParams for Dagger by asking the held AffiliatesModule through provideParams on
 * every get. The static helper performs the call plus a non-null check, so a module returning null
 * fails at this point.
 */
package ru.weldafen.app.ui.fragment.affiliates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams;

public final class AffiliatesModule_ProvideParamsFactory implements Factory<AffiliateParams> {
  private final AffiliatesModule module;

  public AffiliatesModule_ProvideParamsFactory(AffiliatesModule module) {
    this.module = module;
  }

  @Override
  public AffiliateParams get() {
    return provideParams(module);
  }

  public static AffiliatesModule_ProvideParamsFactory create(AffiliatesModule module) {
    return new AffiliatesModule_ProvideParamsFactory(module);
  }

  public static AffiliateParams provideParams(AffiliatesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
