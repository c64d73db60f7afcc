/*
 * Supplies TrainingAdapter objects through Dagger's Factory interface: on each request it resolves
 * the click listener from a stored provider and hands it to the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.training.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainingAdapter_Factory implements Factory<TrainingAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public TrainingAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public TrainingAdapter get() {
    // Every call builds a new adapter, and the listener is fetched from the provider each time
    // rather than cached here.
    return newInstance(onClickListenerProvider.get());
  }

  public static TrainingAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new TrainingAdapter_Factory(onClickListenerProvider);
  }

  public static TrainingAdapter newInstance(ListItemClickListener onClickListener) {
    return new TrainingAdapter(onClickListener);
  }
}
