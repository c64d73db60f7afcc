/*
 * Builds BottomSheetPointCancelSubscriptionAdapter instances for Dagger: the factory keeps a
 * provider of the click listener, and on each get it asks that provider for a listener and passes
 * it to newInstance, which calls the adapter's constructor.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BottomSheetPointCancelSubscriptionAdapter_Factory implements Factory<BottomSheetPointCancelSubscriptionAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public BottomSheetPointCancelSubscriptionAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public BottomSheetPointCancelSubscriptionAdapter get() {
    // The listener is fetched on every call, so whether several adapters share one listener
    // depends on how that provider's binding is scoped.
    return newInstance(onClickListenerProvider.get());
  }

  public static BottomSheetPointCancelSubscriptionAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new BottomSheetPointCancelSubscriptionAdapter_Factory(onClickListenerProvider);
  }

  public static BottomSheetPointCancelSubscriptionAdapter newInstance(
      ListItemClickListener onClickListener) {
    return new BottomSheetPointCancelSubscriptionAdapter(onClickListener);
  }
}
