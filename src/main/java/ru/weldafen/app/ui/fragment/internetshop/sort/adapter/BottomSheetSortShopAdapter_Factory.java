/*
 * Supplies BottomSheetSortShopAdapter instances to Dagger: get() takes a ListItemClickListener
 * from the held provider and passes it to newInstance, which invokes the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BottomSheetSortShopAdapter_Factory implements Factory<BottomSheetSortShopAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public BottomSheetSortShopAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public BottomSheetSortShopAdapter get() {
    // Each call creates a separate adapter, and the listener is requested again each time, so
    // sharing depends on the provider's scope.
    return newInstance(onClickListenerProvider.get());
  }

  public static BottomSheetSortShopAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new BottomSheetSortShopAdapter_Factory(onClickListenerProvider);
  }

  public static BottomSheetSortShopAdapter newInstance(ListItemClickListener onClickListener) {
    return new BottomSheetSortShopAdapter(onClickListener);
  }
}
