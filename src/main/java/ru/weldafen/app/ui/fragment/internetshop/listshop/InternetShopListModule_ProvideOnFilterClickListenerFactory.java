/*
 * Adapts the module's provideOnFilterClickListener method to the Factory interface, so the
 * injector can get the filter click listener from the InternetShopListModule instance it was
 * given.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.head.OnFilterClickListener;

public final class InternetShopListModule_ProvideOnFilterClickListenerFactory implements Factory<OnFilterClickListener> {
  private final InternetShopListModule module;

  public InternetShopListModule_ProvideOnFilterClickListenerFactory(InternetShopListModule module) {
    this.module = module;
  }

  @Override
  public OnFilterClickListener get() {
    return provideOnFilterClickListener(module);
  }

  public static InternetShopListModule_ProvideOnFilterClickListenerFactory create(
      InternetShopListModule module) {
    return new InternetShopListModule_ProvideOnFilterClickListenerFactory(module);
  }

  /**
   * Delegates to the module on each call without caching. A null result from the module makes
   * checkNotNullFromProvides throw a NullPointerException instead of passing null on.
   */
  public static OnFilterClickListener provideOnFilterClickListener(InternetShopListModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOnFilterClickListener());
  }
}
