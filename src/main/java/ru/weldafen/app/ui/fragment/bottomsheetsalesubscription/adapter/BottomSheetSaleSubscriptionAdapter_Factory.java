/*
 * Builds BottomSheetSaleSubscriptionAdapter instances for dependency injection: the factory keeps
 * a provider of the click listener, and each get() asks that provider for a listener and hands it
 * to newInstance, which runs the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BottomSheetSaleSubscriptionAdapter_Factory implements Factory<BottomSheetSaleSubscriptionAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public BottomSheetSaleSubscriptionAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public BottomSheetSaleSubscriptionAdapter get() {
    // Nothing is cached here, so every call builds a new adapter, and the listener is looked up
    // when get() runs, not when the factory is constructed.
    return newInstance(onClickListenerProvider.get());
  }

  public static BottomSheetSaleSubscriptionAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new BottomSheetSaleSubscriptionAdapter_Factory(onClickListenerProvider);
  }

  public static BottomSheetSaleSubscriptionAdapter newInstance(
      ListItemClickListener onClickListener) {
    return new BottomSheetSaleSubscriptionAdapter(onClickListener);
  }
}
