/*
 * Makes the ListItemClickListener from BasketShopListModule available to Dagger. get delegates to
 * the static helper, which calls the module and rejects a null return.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BasketShopListModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final BasketShopListModule module;

  public BasketShopListModule_ProvideListItemClickListenerFactory(BasketShopListModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static BasketShopListModule_ProvideListItemClickListenerFactory create(
      BasketShopListModule module) {
    return new BasketShopListModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * Because this method is static, code that holds the module can get the listener without
   * building this factory.
   */
  public static ListItemClickListener provideListItemClickListener(BasketShopListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
