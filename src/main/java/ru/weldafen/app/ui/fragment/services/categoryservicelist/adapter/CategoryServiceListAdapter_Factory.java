/*
 * Supplies CategoryServiceListAdapter instances built from a ListItemClickListener and a
 * SeparatorViewModelDelegate. Each get() pulls one value from each provider and passes them to
 * newInstance, which calls the adapter constructor with the click listener first and the separator
 * delegate second.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class CategoryServiceListAdapter_Factory implements Factory<CategoryServiceListAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public CategoryServiceListAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public CategoryServiceListAdapter get() {
    // No instance is reused: every call constructs a new adapter around the listener and delegate
    // that the providers return.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static CategoryServiceListAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new CategoryServiceListAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider);
  }

  /**
   * Lets callers build an adapter directly from ready values, without providers.
   */
  public static CategoryServiceListAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new CategoryServiceListAdapter(onClickListener, separatorViewModelDelegate);
  }
}
