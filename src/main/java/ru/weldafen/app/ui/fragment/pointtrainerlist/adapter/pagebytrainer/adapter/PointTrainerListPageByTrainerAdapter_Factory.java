/*
 * Creates PointTrainerListPageByTrainerAdapter objects for Dagger from two providers, an item
 * click listener and a separator delegate, with no calendar listener involved. get() resolves both
 * providers and forwards them to newInstance, which constructs a new adapter each time.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytrainer.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PointTrainerListPageByTrainerAdapter_Factory implements Factory<PointTrainerListPageByTrainerAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public PointTrainerListPageByTrainerAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public PointTrainerListPageByTrainerAdapter get() {
    // Each invocation fetches from both providers again and builds another adapter; any sharing of
    // the listener or delegate comes from how those providers behave.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static PointTrainerListPageByTrainerAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new PointTrainerListPageByTrainerAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider);
  }

  /**
   * Static entry that skips providers and takes already resolved dependencies in constructor
   * order.
   */
  public static PointTrainerListPageByTrainerAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new PointTrainerListPageByTrainerAdapter(onClickListener, separatorViewModelDelegate);
  }
}
