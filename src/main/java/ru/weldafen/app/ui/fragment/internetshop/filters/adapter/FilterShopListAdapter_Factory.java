/*
 * Builds FilterShopListAdapter instances for Dagger by taking a ListItemClickListener from the
 * stored provider and passing it to the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class FilterShopListAdapter_Factory implements Factory<FilterShopListAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public FilterShopListAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public FilterShopListAdapter get() {
    // Every call asks the provider again and constructs a new adapter, so two get() calls never
    // return the same adapter object.
    return newInstance(onClickListenerProvider.get());
  }

  public static FilterShopListAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new FilterShopListAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Lets code that already holds a listener build the adapter without going through a provider.
   */
  public static FilterShopListAdapter newInstance(ListItemClickListener onClickListener) {
    return new FilterShopListAdapter(onClickListener);
  }
}
