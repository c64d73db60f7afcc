/*
 * Adapts the module's provideOnGoodsClickListener method to the Factory interface, so the injector
 * can get the goods click listener from the InternetShopListModule instance it was given.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.goods.OnGoodsClickListener;

public final class InternetShopListModule_ProvideOnGoodsClickListenerFactory implements Factory<OnGoodsClickListener> {
  private final InternetShopListModule module;

  public InternetShopListModule_ProvideOnGoodsClickListenerFactory(InternetShopListModule module) {
    this.module = module;
  }

  @Override
  public OnGoodsClickListener get() {
    return provideOnGoodsClickListener(module);
  }

  public static InternetShopListModule_ProvideOnGoodsClickListenerFactory create(
      InternetShopListModule module) {
    return new InternetShopListModule_ProvideOnGoodsClickListenerFactory(module);
  }

  /**
   * Calls the module on every request without caching. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException rather than injecting null.
   */
  public static OnGoodsClickListener provideOnGoodsClickListener(InternetShopListModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOnGoodsClickListener());
  }
}
