/*
 * Supplies DepositHistoryPageInAdapter objects in the same shape as the other adapter factories
 * here: on each get call it reads its single click-listener provider and passes the value to the
 * adapter constructor through newInstance.
 */
package ru.weldafen.app.ui.fragment.deposithistory.adapter.pagein.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class DepositHistoryPageInAdapter_Factory implements Factory<DepositHistoryPageInAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public DepositHistoryPageInAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public DepositHistoryPageInAdapter get() {
    // Nothing is cached: each call builds a separate adapter, and whether adapters share a
    // listener depends on the provider's scope.
    return newInstance(onClickListenerProvider.get());
  }

  public static DepositHistoryPageInAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new DepositHistoryPageInAdapter_Factory(onClickListenerProvider);
  }

  public static DepositHistoryPageInAdapter newInstance(ListItemClickListener onClickListener) {
    return new DepositHistoryPageInAdapter(onClickListener);
  }
}
