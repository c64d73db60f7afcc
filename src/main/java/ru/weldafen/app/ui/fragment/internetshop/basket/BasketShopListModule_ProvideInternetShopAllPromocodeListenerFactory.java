/*
 * Turns BasketShopListModule.provideInternetShopAllPromocodeListener into a Dagger Factory. Each
 * get asks the same stored module instance for the listener, so whether callers share one listener
 * object depends entirely on what the module method returns.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.listener.InternetShopAllPromocodeListener;

public final class BasketShopListModule_ProvideInternetShopAllPromocodeListenerFactory implements Factory<InternetShopAllPromocodeListener> {
  private final BasketShopListModule module;

  public BasketShopListModule_ProvideInternetShopAllPromocodeListenerFactory(
      BasketShopListModule module) {
    this.module = module;
  }

  @Override
  public InternetShopAllPromocodeListener get() {
    return provideInternetShopAllPromocodeListener(module);
  }

  public static BasketShopListModule_ProvideInternetShopAllPromocodeListenerFactory create(
      BasketShopListModule module) {
    return new BasketShopListModule_ProvideInternetShopAllPromocodeListenerFactory(module);
  }

  public static InternetShopAllPromocodeListener provideInternetShopAllPromocodeListener(
      BasketShopListModule instance) {
    // A null from the module fails here with a NullPointerException from checkNotNullFromProvides.
    // Without this check, a null listener would pass to the basket screen's dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetShopAllPromocodeListener());
  }
}
