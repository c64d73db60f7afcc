/*
 * Hands out the PromotionDetailsParams that PromotionDetailsModule supplies, calling the module
 * method once per get. The static provideParams lets other code reach the same null-checked call
 * without creating a factory.
 */
package ru.weldafen.app.ui.fragment.promotiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams;

public final class PromotionDetailsModule_ProvideParamsFactory implements Factory<PromotionDetailsParams> {
  private final PromotionDetailsModule module;

  public PromotionDetailsModule_ProvideParamsFactory(PromotionDetailsModule module) {
    this.module = module;
  }

  @Override
  public PromotionDetailsParams get() {
    return provideParams(module);
  }

  public static PromotionDetailsModule_ProvideParamsFactory create(PromotionDetailsModule module) {
    return new PromotionDetailsModule_ProvideParamsFactory(module);
  }

  public static PromotionDetailsParams provideParams(PromotionDetailsModule instance) {
    // A null from the module's provideParams fails here with NullPointerException rather than
    // later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
