/*
 * Builds ServicesPersonalTrainingsFilterGroupAdapter instances. It stores a ListItemClickListener
 * provider at construction and asks it for a listener on each get. Every call returns a new
 * adapter, while the provider's own binding decides whether the listener is shared.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

/**
 * A {@link Factory} for {@link ServicesPersonalTrainingsFilterGroupAdapter} instances.
 */
public final class ServicesPersonalTrainingsFilterGroupAdapter_Factory implements Factory<ServicesPersonalTrainingsFilterGroupAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ServicesPersonalTrainingsFilterGroupAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ServicesPersonalTrainingsFilterGroupAdapter get() {
    // The listener is fetched at call time, not at construction, so a provider that is not yet
    // ready only fails when the first adapter is requested.
    return newInstance(onClickListenerProvider.get());
  }

  public static ServicesPersonalTrainingsFilterGroupAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ServicesPersonalTrainingsFilterGroupAdapter_Factory(onClickListenerProvider);
  }

  public static ServicesPersonalTrainingsFilterGroupAdapter newInstance(
      ListItemClickListener onClickListener) {
    // Passes the listener straight to the adapter constructor without a null check.
    return new ServicesPersonalTrainingsFilterGroupAdapter(onClickListener);
  }
}
