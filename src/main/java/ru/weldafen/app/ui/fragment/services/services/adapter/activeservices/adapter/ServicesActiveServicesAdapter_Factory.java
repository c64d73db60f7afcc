/*
 * Supplies ServicesActiveServicesAdapter objects for Dagger's Factory interface, passing each one
 * the ListItemClickListener that the stored provider returns at that moment.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activeservices.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServicesActiveServicesAdapter_Factory implements Factory<ServicesActiveServicesAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ServicesActiveServicesAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ServicesActiveServicesAdapter get() {
    // Resolves the listener first and then constructs the adapter, so every call gives a new
    // adapter and nothing is cached here.
    return newInstance(onClickListenerProvider.get());
  }

  public static ServicesActiveServicesAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ServicesActiveServicesAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Lets a caller that already holds a listener build the adapter without going through a
   * provider.
   */
  public static ServicesActiveServicesAdapter newInstance(ListItemClickListener onClickListener) {
    return new ServicesActiveServicesAdapter(onClickListener);
  }
}
