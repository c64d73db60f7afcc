/*
 * Supplies PromotionDetailsParams for Dagger by delegating to provideParams on a held
 * PromotionDetailsComposeModule instance. get and the static provideParams share that path, so the
 * module method runs once per get call.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams;

public final class PromotionDetailsComposeModule_ProvideParamsFactory implements Factory<PromotionDetailsParams> {
  private final PromotionDetailsComposeModule module;

  public PromotionDetailsComposeModule_ProvideParamsFactory(PromotionDetailsComposeModule module) {
    this.module = module;
  }

  @Override
  public PromotionDetailsParams get() {
    return provideParams(module);
  }

  public static PromotionDetailsComposeModule_ProvideParamsFactory create(
      PromotionDetailsComposeModule module) {
    return new PromotionDetailsComposeModule_ProvideParamsFactory(module);
  }

  public static PromotionDetailsParams provideParams(PromotionDetailsComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // missing params fail here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
