/*
 * Builds a ServiceHistoryAdapter from a list item click listener and a separator delegate, each
 * taken from its own provider. get resolves both and hands them to newInstance, which calls the
 * adapter constructor with the listener first and the delegate second.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServiceHistoryAdapter_Factory implements Factory<ServiceHistoryAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public ServiceHistoryAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public ServiceHistoryAdapter get() {
    // Both providers are asked on every get, and a new adapter is constructed each time, so
    // repeated calls never return the same adapter object.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static ServiceHistoryAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new ServiceHistoryAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider);
  }

  /**
   * Neither argument is checked for null here, unlike the module factories that wrap their results
   * in checkNotNullFromProvides.
   */
  public static ServiceHistoryAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new ServiceHistoryAdapter(onClickListener, separatorViewModelDelegate);
  }
}
