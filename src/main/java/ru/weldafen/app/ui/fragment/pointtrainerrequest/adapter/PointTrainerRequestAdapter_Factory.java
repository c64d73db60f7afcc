/*
 * Builds PointTrainerRequestAdapter instances for Dagger from two providers: a list item click
 * listener and a separator view model delegate. The factory object keeps the providers and calls
 * them on each get, while the static create and newInstance methods let wiring code make the
 * factory or the adapter directly.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PointTrainerRequestAdapter_Factory implements Factory<PointTrainerRequestAdapter> {
  /**
   * Asked for a value on every get call, and the adapter is built with whatever it returns at that
   * moment.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public PointTrainerRequestAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public PointTrainerRequestAdapter get() {
    // Java evaluates arguments left to right, so the listener provider is asked before the
    // separator provider, and each call builds a new adapter.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static PointTrainerRequestAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new PointTrainerRequestAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider);
  }

  public static PointTrainerRequestAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new PointTrainerRequestAdapter(onClickListener, separatorViewModelDelegate);
  }
}
