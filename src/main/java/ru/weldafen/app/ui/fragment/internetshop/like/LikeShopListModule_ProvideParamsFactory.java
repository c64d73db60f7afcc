/*
 * Turns LikeShopListModule.provideParams() into a Dagger Factory for LikeShopListParams, calling
 * the module method on every get() with no caching at this level.
 */
package ru.weldafen.app.ui.fragment.internetshop.like;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.like.model.LikeShopListParams;

public final class LikeShopListModule_ProvideParamsFactory implements Factory<LikeShopListParams> {
  private final LikeShopListModule module;

  public LikeShopListModule_ProvideParamsFactory(LikeShopListModule module) {
    this.module = module;
  }

  @Override
  public LikeShopListParams get() {
    return provideParams(module);
  }

  public static LikeShopListModule_ProvideParamsFactory create(LikeShopListModule module) {
    return new LikeShopListModule_ProvideParamsFactory(module);
  }

  public static LikeShopListParams provideParams(LikeShopListModule instance) {
    // Null params from the module cause a NullPointerException at this point, before any dependent
    // is built.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
