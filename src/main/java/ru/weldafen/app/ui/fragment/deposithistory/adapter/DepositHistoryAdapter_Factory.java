/*
 * Builds a new DepositHistoryAdapter on every get call from one ListItemClickListener taken from
 * its provider; create wraps that provider, and newInstance builds an adapter from a listener
 * already at hand.
 */
package ru.weldafen.app.ui.fragment.deposithistory.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class DepositHistoryAdapter_Factory implements Factory<DepositHistoryAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public DepositHistoryAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public DepositHistoryAdapter get() {
    // Each adapter receives whatever listener the provider yields at the moment of this call, so
    // the adapter itself never picks its listener.
    return newInstance(onClickListenerProvider.get());
  }

  public static DepositHistoryAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new DepositHistoryAdapter_Factory(onClickListenerProvider);
  }

  public static DepositHistoryAdapter newInstance(ListItemClickListener onClickListener) {
    return new DepositHistoryAdapter(onClickListener);
  }
}
