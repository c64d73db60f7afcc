/*
 * Builds DepositAdapter objects for dependency injection: the factory keeps two providers and, on
 * each get call, takes one click listener and one separator delegate from them and passes both to
 * the adapter constructor. The static create method wraps the two providers into a factory, and
 * newInstance builds an adapter straight from dependencies the caller already holds.
 */
package ru.weldafen.app.ui.fragment.deposit.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class DepositAdapter_Factory implements Factory<DepositAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public DepositAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public DepositAdapter get() {
    // Both providers are asked again on every call and a new adapter is built each time, so
    // whether adapters share a listener or delegate depends only on how those providers are
    // scoped.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static DepositAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new DepositAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider);
  }

  public static DepositAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new DepositAdapter(onClickListener, separatorViewModelDelegate);
  }
}
