/*
 * Creates FilterPopUpAdapter objects with one injected ListItemClickListener. Each get() pulls the
 * listener from its provider and passes it to newInstance, which calls the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class FilterPopUpAdapter_Factory implements Factory<FilterPopUpAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public FilterPopUpAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  /**
   * Each call yields a new adapter. Two injection points therefore receive two separate adapters,
   * even when both get the same listener.
   */
  @Override
  public FilterPopUpAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static FilterPopUpAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new FilterPopUpAdapter_Factory(onClickListenerProvider);
  }

  public static FilterPopUpAdapter newInstance(ListItemClickListener onClickListener) {
    return new FilterPopUpAdapter(onClickListener);
  }
}
