/*
 * Builds an InternetShopFilterGroupAdapter that needs only one ListItemClickListener. The provider
 * is stored at construction and queried only when get is called, and each get returns a new
 * adapter.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class InternetShopFilterGroupAdapter_Factory implements Factory<InternetShopFilterGroupAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public InternetShopFilterGroupAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public InternetShopFilterGroupAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static InternetShopFilterGroupAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new InternetShopFilterGroupAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Creates the adapter from a listener that is already resolved, without touching any provider.
   */
  public static InternetShopFilterGroupAdapter newInstance(ListItemClickListener onClickListener) {
    return new InternetShopFilterGroupAdapter(onClickListener);
  }
}
