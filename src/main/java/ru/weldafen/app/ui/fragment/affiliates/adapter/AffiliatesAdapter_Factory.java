/*
 * Builds an AffiliatesAdapter for Dagger from a ListItemClickListener. get pulls the listener from
 * the stored provider, create wraps a provider in a new factory, and newInstance builds the
 * adapter directly from a listener.
 */
package ru.weldafen.app.ui.fragment.affiliates.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class AffiliatesAdapter_Factory implements Factory<AffiliatesAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public AffiliatesAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public AffiliatesAdapter get() {
    // The listener is fetched on every get and newInstance always calls new, so each call returns
    // a separate adapter.
    return newInstance(onClickListenerProvider.get());
  }

  public static AffiliatesAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new AffiliatesAdapter_Factory(onClickListenerProvider);
  }

  public static AffiliatesAdapter newInstance(ListItemClickListener onClickListener) {
    return new AffiliatesAdapter(onClickListener);
  }
}
