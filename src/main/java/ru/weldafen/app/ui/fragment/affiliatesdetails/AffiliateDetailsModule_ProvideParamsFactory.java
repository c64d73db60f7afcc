/*
 * Exposes AffiliateDetailsModule's AffiliateDetailsParams to Dagger. Each get calls provideParams
 * on the single module instance passed to create and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams;

public final class AffiliateDetailsModule_ProvideParamsFactory implements Factory<AffiliateDetailsParams> {
  private final AffiliateDetailsModule module;

  public AffiliateDetailsModule_ProvideParamsFactory(AffiliateDetailsModule module) {
    this.module = module;
  }

  @Override
  public AffiliateDetailsParams get() {
    return provideParams(module);
  }

  public static AffiliateDetailsModule_ProvideParamsFactory create(AffiliateDetailsModule module) {
    return new AffiliateDetailsModule_ProvideParamsFactory(module);
  }

  public static AffiliateDetailsParams provideParams(AffiliateDetailsModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
