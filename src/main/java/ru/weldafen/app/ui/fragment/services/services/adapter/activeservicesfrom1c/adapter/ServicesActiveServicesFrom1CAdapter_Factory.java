/*
 * Produces ServicesActiveServicesFrom1CAdapter objects for Dagger's Factory interface. The
 * constructor stores a listener provider, get resolves it, and newInstance runs the adapter
 * constructor with that listener.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activeservicesfrom1c.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServicesActiveServicesFrom1CAdapter_Factory implements Factory<ServicesActiveServicesFrom1CAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ServicesActiveServicesFrom1CAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ServicesActiveServicesFrom1CAdapter get() {
    // Pulls the listener anew on each call and returns a separate adapter each time; whether the
    // same listener comes back depends on the provider.
    return newInstance(onClickListenerProvider.get());
  }

  public static ServicesActiveServicesFrom1CAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ServicesActiveServicesFrom1CAdapter_Factory(onClickListenerProvider);
  }

  public static ServicesActiveServicesFrom1CAdapter newInstance(
      ListItemClickListener onClickListener) {
    return new ServicesActiveServicesFrom1CAdapter(onClickListener);
  }
}
