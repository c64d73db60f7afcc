/*
 * Creates ServicesAdapter instances through Dagger's Factory interface, each built around a
 * ListItemClickListener taken from the held provider.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServicesAdapter_Factory implements Factory<ServicesAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  /**
   * Stores the provider unresolved, so no listener is obtained until get runs.
   */
  public ServicesAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ServicesAdapter get() {
    // Each call asks the provider again and constructs a fresh adapter, so two calls yield two
    // distinct adapters.
    return newInstance(onClickListenerProvider.get());
  }

  public static ServicesAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ServicesAdapter_Factory(onClickListenerProvider);
  }

  public static ServicesAdapter newInstance(ListItemClickListener onClickListener) {
    return new ServicesAdapter(onClickListener);
  }
}
