/*
 * Creates SleepingClientsAdapter objects for Dagger: the factory keeps a Provider of the click
 * listener, and each get call pulls a listener from it and passes it to the adapter constructor
 * through newInstance, so every call yields a new adapter.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SleepingClientsAdapter_Factory implements Factory<SleepingClientsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public SleepingClientsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public SleepingClientsAdapter get() {
    // The listener is resolved on every call, so whether adapters share one listener depends on
    // how the provider is scoped, not on this factory.
    return newInstance(onClickListenerProvider.get());
  }

  public static SleepingClientsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new SleepingClientsAdapter_Factory(onClickListenerProvider);
  }

  public static SleepingClientsAdapter newInstance(ListItemClickListener onClickListener) {
    return new SleepingClientsAdapter(onClickListener);
  }
}
