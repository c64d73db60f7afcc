/*
 * Builds ClientClubCardListAdapter objects for Dagger: get() fetches a ListItemClickListener from
 * the stored provider and hands it to newInstance, which calls the adapter constructor.
 */
package ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ClientClubCardListAdapter_Factory implements Factory<ClientClubCardListAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ClientClubCardListAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ClientClubCardListAdapter get() {
    // A new adapter is built on every call, and whether adapters share one listener depends on how
    // the provider is bound.
    return newInstance(onClickListenerProvider.get());
  }

  public static ClientClubCardListAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ClientClubCardListAdapter_Factory(onClickListenerProvider);
  }

  public static ClientClubCardListAdapter newInstance(ListItemClickListener onClickListener) {
    return new ClientClubCardListAdapter(onClickListener);
  }
}
