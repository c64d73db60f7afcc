/*
 * Supplies MyXFitClubListAdapter instances whose only dependency is a ListItemClickListener: the
 * stored provider is read on each get() call and its value is passed to newInstance, so each get()
 * builds a new adapter.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyXFitClubListAdapter_Factory implements Factory<MyXFitClubListAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public MyXFitClubListAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MyXFitClubListAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static MyXFitClubListAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new MyXFitClubListAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Constructs the adapter from an already resolved listener without going through the provider.
   */
  public static MyXFitClubListAdapter newInstance(ListItemClickListener onClickListener) {
    return new MyXFitClubListAdapter(onClickListener);
  }
}
