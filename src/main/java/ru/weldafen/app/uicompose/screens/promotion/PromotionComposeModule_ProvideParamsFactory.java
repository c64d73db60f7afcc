/*
 * Supplies PromotionParams for the promotion screen by calling
 * PromotionComposeModule.provideParams on every get, with no caching. The params type comes from
 * the fragment promotion package, not the compose one.
 */
package ru.weldafen.app.uicompose.screens.promotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams;

public final class PromotionComposeModule_ProvideParamsFactory implements Factory<PromotionParams> {
  private final PromotionComposeModule module;

  public PromotionComposeModule_ProvideParamsFactory(PromotionComposeModule module) {
    this.module = module;
  }

  @Override
  public PromotionParams get() {
    return provideParams(module);
  }

  public static PromotionComposeModule_ProvideParamsFactory create(PromotionComposeModule module) {
    return new PromotionComposeModule_ProvideParamsFactory(module);
  }

  public static PromotionParams provideParams(PromotionComposeModule instance) {
    // A null from provideParams throws NullPointerException here rather than later in the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
