/*
 * Supplies the basket screen's OnBasketClickListener by passing each get call to
 * BasketShopListModule.provideOnBasketClickListener on the module captured at construction.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.goods.OnBasketClickListener;

public final class BasketShopListModule_ProvideOnBasketClickListenerFactory implements Factory<OnBasketClickListener> {
  private final BasketShopListModule module;

  public BasketShopListModule_ProvideOnBasketClickListenerFactory(BasketShopListModule module) {
    this.module = module;
  }

  @Override
  public OnBasketClickListener get() {
    return provideOnBasketClickListener(module);
  }

  public static BasketShopListModule_ProvideOnBasketClickListenerFactory create(
      BasketShopListModule module) {
    return new BasketShopListModule_ProvideOnBasketClickListenerFactory(module);
  }

  public static OnBasketClickListener provideOnBasketClickListener(BasketShopListModule instance) {
    // Throws a NullPointerException if the module yields null, which keeps the binding's non-null
    // contract for every caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBasketClickListener());
  }
}
