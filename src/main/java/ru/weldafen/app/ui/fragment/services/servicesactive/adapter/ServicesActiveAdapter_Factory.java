/*
 * Builds a new ServicesActiveAdapter for Dagger on every get call, taking the click listener from
 * a Provider at that moment. Whether several adapters share one listener depends on how that
 * Provider is scoped.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServicesActiveAdapter_Factory implements Factory<ServicesActiveAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ServicesActiveAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ServicesActiveAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static ServicesActiveAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ServicesActiveAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Both get and callers that already hold a listener use this path, which bypasses the Provider
   * and simply wraps the constructor.
   */
  public static ServicesActiveAdapter newInstance(ListItemClickListener onClickListener) {
    return new ServicesActiveAdapter(onClickListener);
  }
}
