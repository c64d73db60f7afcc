/*
 * Supplies BasketShopListParams for injection by delegating to provideParams on the
 * BasketShopComposeModule given at construction. get() and the static provideParams both go
 * through the same null check, so a null result from the module becomes a NullPointerException
 * rather than an injected null.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams;

public final class BasketShopComposeModule_ProvideParamsFactory implements Factory<BasketShopListParams> {
  private final BasketShopComposeModule module;

  public BasketShopComposeModule_ProvideParamsFactory(BasketShopComposeModule module) {
    this.module = module;
  }

  @Override
  public BasketShopListParams get() {
    return provideParams(module);
  }

  public static BasketShopComposeModule_ProvideParamsFactory create(BasketShopComposeModule module) {
    return new BasketShopComposeModule_ProvideParamsFactory(module);
  }

  public static BasketShopListParams provideParams(BasketShopComposeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
