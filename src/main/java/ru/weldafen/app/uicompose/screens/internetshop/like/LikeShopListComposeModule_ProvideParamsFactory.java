/*
 * Hands Dagger the LikeShopListParams that a LikeShopListComposeModule returns. The factory stores
 * the module and, on every get(), calls the module's provideParams again through the static
 * provideParams.
 */
package ru.weldafen.app.uicompose.screens.internetshop.like;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.like.model.LikeShopListParams;

public final class LikeShopListComposeModule_ProvideParamsFactory implements Factory<LikeShopListParams> {
  private final LikeShopListComposeModule module;

  public LikeShopListComposeModule_ProvideParamsFactory(LikeShopListComposeModule module) {
    this.module = module;
  }

  @Override
  public LikeShopListParams get() {
    return provideParams(module);
  }

  public static LikeShopListComposeModule_ProvideParamsFactory create(
      LikeShopListComposeModule module) {
    return new LikeShopListComposeModule_ProvideParamsFactory(module);
  }

  public static LikeShopListParams provideParams(LikeShopListComposeModule module) {
    // A null return from the module throws a NullPointerException here, so the view model never
    // receives null params.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
