/*
 * Builds ProductShopDetailsAdapter objects for Dagger: the factory holds a provider for the click
 * listener, and each get() pulls a listener from it and passes it to newInstance, which calls the
 * adapter constructor.
 */
package ru.weldafen.app.ui.fragment.internetshop.product.model.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ProductShopDetailsAdapter_Factory implements Factory<ProductShopDetailsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ProductShopDetailsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ProductShopDetailsAdapter get() {
    // Every call constructs a new adapter, and the listener is requested again each time, so
    // whether adapters share one listener depends on how the injected provider is scoped.
    return newInstance(onClickListenerProvider.get());
  }

  public static ProductShopDetailsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ProductShopDetailsAdapter_Factory(onClickListenerProvider);
  }

  public static ProductShopDetailsAdapter newInstance(ListItemClickListener onClickListener) {
    return new ProductShopDetailsAdapter(onClickListener);
  }
}
