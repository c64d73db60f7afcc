/*
 * Exposes the PromotionParams held by a PromotionModule. Each get delegates to the module's
 * provideParams, with no caching in this class.
 */
package ru.weldafen.app.ui.fragment.promotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams;

public final class PromotionModule_ProvideParamsFactory implements Factory<PromotionParams> {
  private final PromotionModule module;

  public PromotionModule_ProvideParamsFactory(PromotionModule module) {
    this.module = module;
  }

  @Override
  public PromotionParams get() {
    return provideParams(module);
  }

  public static PromotionModule_ProvideParamsFactory create(PromotionModule module) {
    return new PromotionModule_ProvideParamsFactory(module);
  }

  public static PromotionParams provideParams(PromotionModule module) {
    // A null result from the module fails fast with a NullPointerException, so consumers never
    // receive null params.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
