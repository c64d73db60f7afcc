/*
 * Supplies AffiliateDetailsParams by delegating to AffiliateDetailsComposeModule.provideParams.
 * Both get and the static provideParams go through the same path, and that path rejects a null
 * result.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams;

public final class AffiliateDetailsComposeModule_ProvideParamsFactory implements Factory<AffiliateDetailsParams> {
  private final AffiliateDetailsComposeModule module;

  public AffiliateDetailsComposeModule_ProvideParamsFactory(
      AffiliateDetailsComposeModule module) {
    this.module = module;
  }

  @Override
  public AffiliateDetailsParams get() {
    return provideParams(module);
  }

  public static AffiliateDetailsComposeModule_ProvideParamsFactory create(
      AffiliateDetailsComposeModule module) {
    return new AffiliateDetailsComposeModule_ProvideParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * callers of get never receive a null params object.
   */
  public static AffiliateDetailsParams provideParams(AffiliateDetailsComposeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
