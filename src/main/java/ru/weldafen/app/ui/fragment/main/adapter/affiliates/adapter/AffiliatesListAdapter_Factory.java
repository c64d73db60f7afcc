/*
 * Supplies AffiliatesListAdapter instances to Dagger from a single ListItemClickListener provider.
 * create stores that provider in a new factory. get resolves it and delegates to newInstance,
 * which calls the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.main.adapter.affiliates.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class AffiliatesListAdapter_Factory implements Factory<AffiliatesListAdapter> {
  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public AffiliatesListAdapter_Factory(Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public AffiliatesListAdapter get() {
    // The listener provider is asked again on each call and a new adapter is built each time, so
    // this factory never hands the same adapter to two callers.
    return newInstance(listItemClickListenerProvider.get());
  }

  public static AffiliatesListAdapter_Factory create(
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new AffiliatesListAdapter_Factory(listItemClickListenerProvider);
  }

  public static AffiliatesListAdapter newInstance(ListItemClickListener listItemClickListener) {
    return new AffiliatesListAdapter(listItemClickListener);
  }
}
