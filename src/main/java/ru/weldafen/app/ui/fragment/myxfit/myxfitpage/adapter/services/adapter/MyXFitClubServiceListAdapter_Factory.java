/*
 * Supplies MyXFitClubServiceListAdapter instances that depend only on a ListItemClickListener; the
 * provider is kept unresolved until get(), which reads it and passes the listener to newInstance,
 * so each call returns a new adapter.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyXFitClubServiceListAdapter_Factory implements Factory<MyXFitClubServiceListAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public MyXFitClubServiceListAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MyXFitClubServiceListAdapter get() {
    // A failure inside the provider propagates from here, and no adapter is built.
    return newInstance(onClickListenerProvider.get());
  }

  public static MyXFitClubServiceListAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new MyXFitClubServiceListAdapter_Factory(onClickListenerProvider);
  }

  public static MyXFitClubServiceListAdapter newInstance(ListItemClickListener onClickListener) {
    return new MyXFitClubServiceListAdapter(onClickListener);
  }
}
