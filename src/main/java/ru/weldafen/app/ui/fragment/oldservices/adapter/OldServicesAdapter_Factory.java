/*
 * Creates OldServicesAdapter instances for Dagger. The factory holds one ListItemClickListener
 * provider, and every get() takes a listener from it and passes it to newInstance, which runs the
 * adapter constructor.
 */
package ru.weldafen.app.ui.fragment.oldservices.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class OldServicesAdapter_Factory implements Factory<OldServicesAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public OldServicesAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public OldServicesAdapter get() {
    // The listener is obtained on each call, so each adapter gets whatever the provider yields at
    // that moment.
    return newInstance(onClickListenerProvider.get());
  }

  public static OldServicesAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new OldServicesAdapter_Factory(onClickListenerProvider);
  }

  public static OldServicesAdapter newInstance(ListItemClickListener onClickListener) {
    return new OldServicesAdapter(onClickListener);
  }
}
