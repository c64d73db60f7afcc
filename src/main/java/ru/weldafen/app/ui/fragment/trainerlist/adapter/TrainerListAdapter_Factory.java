/*
 * Creates TrainerListAdapter with a ListItemClickListener taken from a provider, and each get()
 * yields a new adapter. This adapter type is what TrainerListFragment_MembersInjector assigns to
 * the fragment's trainerListAdapter field.
 */
package ru.weldafen.app.ui.fragment.trainerlist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainerListAdapter_Factory implements Factory<TrainerListAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public TrainerListAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public TrainerListAdapter get() {
    // The listener is resolved on every call, so two adapters share a listener only if the
    // provider returns the same instance.
    return newInstance(onClickListenerProvider.get());
  }

  public static TrainerListAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new TrainerListAdapter_Factory(onClickListenerProvider);
  }

  public static TrainerListAdapter newInstance(ListItemClickListener onClickListener) {
    return new TrainerListAdapter(onClickListener);
  }
}
