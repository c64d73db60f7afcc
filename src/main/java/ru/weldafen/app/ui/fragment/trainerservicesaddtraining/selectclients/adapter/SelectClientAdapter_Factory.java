/*
 * Builds a SelectClientAdapter for Dagger by taking a ListItemClickListener from the stored
 * provider and passing it to the adapter's constructor. Each get() call asks the provider again
 * and builds a new adapter, and nothing is cached here.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SelectClientAdapter_Factory implements Factory<SelectClientAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public SelectClientAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public SelectClientAdapter get() {
    // The listener is looked up when get() runs, not when the factory is built, so the provider's
    // own scoping decides whether adapters share one listener.
    return newInstance(onClickListenerProvider.get());
  }

  public static SelectClientAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new SelectClientAdapter_Factory(onClickListenerProvider);
  }

  public static SelectClientAdapter newInstance(ListItemClickListener onClickListener) {
    return new SelectClientAdapter(onClickListener);
  }
}
