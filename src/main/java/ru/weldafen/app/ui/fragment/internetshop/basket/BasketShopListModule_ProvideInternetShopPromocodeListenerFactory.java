/*
 * Wraps BasketShopListModule.provideInternetShopPromocodeListener as a Factory that keeps the
 * module passed at construction and delegates to it on every get call.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.listener.InternetShopPromocodeListener;

public final class BasketShopListModule_ProvideInternetShopPromocodeListenerFactory implements Factory<InternetShopPromocodeListener> {
  private final BasketShopListModule module;

  public BasketShopListModule_ProvideInternetShopPromocodeListenerFactory(
      BasketShopListModule module) {
    this.module = module;
  }

  @Override
  public InternetShopPromocodeListener get() {
    return provideInternetShopPromocodeListener(module);
  }

  public static BasketShopListModule_ProvideInternetShopPromocodeListenerFactory create(
      BasketShopListModule module) {
    return new BasketShopListModule_ProvideInternetShopPromocodeListenerFactory(module);
  }

  public static InternetShopPromocodeListener provideInternetShopPromocodeListener(
      BasketShopListModule instance) {
    // The provides method may not return null. checkNotNullFromProvides rejects a null result with
    // a NullPointerException before it reaches any consumer of the promocode listener.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetShopPromocodeListener());
  }
}
