/*
 * Builds DepositHistoryPageOutAdapter instances for Dagger. Each get() takes a
 * ListItemClickListener from the stored provider and passes it to newInstance, which is the one
 * place in this class that calls the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.deposithistory.adapter.pageout.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class DepositHistoryPageOutAdapter_Factory implements Factory<DepositHistoryPageOutAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public DepositHistoryPageOutAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public DepositHistoryPageOutAdapter get() {
    // Each call constructs a new adapter, and no instance is cached here, so callers that need one
    // shared adapter must rely on scoping elsewhere.
    return newInstance(onClickListenerProvider.get());
  }

  public static DepositHistoryPageOutAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new DepositHistoryPageOutAdapter_Factory(onClickListenerProvider);
  }

  public static DepositHistoryPageOutAdapter newInstance(ListItemClickListener onClickListener) {
    return new DepositHistoryPageOutAdapter(onClickListener);
  }
}
