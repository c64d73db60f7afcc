/*
 * Creates a RegularClientsTrainerAdapter for Dagger: get() takes one ListItemClickListener from
 * its provider and passes it to the adapter's constructor through newInstance.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class RegularClientsTrainerAdapter_Factory implements Factory<RegularClientsTrainerAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public RegularClientsTrainerAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public RegularClientsTrainerAdapter get() {
    // The listener is requested on every get(), so whether several adapters share one listener
    // depends on the provider's binding.
    return newInstance(onClickListenerProvider.get());
  }

  public static RegularClientsTrainerAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new RegularClientsTrainerAdapter_Factory(onClickListenerProvider);
  }

  public static RegularClientsTrainerAdapter newInstance(ListItemClickListener onClickListener) {
    return new RegularClientsTrainerAdapter(onClickListener);
  }
}
