/*
 * Builds FilterListAdapter objects for the dependency graph. Each get call asks the held provider
 * for a ListItemClickListener and passes it to newInstance, so every call yields a new adapter.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class FilterListAdapter_Factory implements Factory<FilterListAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public FilterListAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public FilterListAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static FilterListAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new FilterListAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Constructs the adapter straight from a listener the caller already has, with no provider
   * lookup.
   */
  public static FilterListAdapter newInstance(ListItemClickListener onClickListener) {
    return new FilterListAdapter(onClickListener);
  }
}
