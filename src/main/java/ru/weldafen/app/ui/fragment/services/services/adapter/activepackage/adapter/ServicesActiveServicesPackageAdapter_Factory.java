/*
 * Creates ServicesActiveServicesPackageAdapter instances for Dagger's Factory interface. get
 * resolves a ListItemClickListener from the stored provider and hands it to newInstance, which is
 * the single place the adapter constructor is called.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activepackage.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServicesActiveServicesPackageAdapter_Factory implements Factory<ServicesActiveServicesPackageAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ServicesActiveServicesPackageAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ServicesActiveServicesPackageAdapter get() {
    // Nothing is cached here: every call pulls a listener from the provider and returns a new
    // adapter object.
    return newInstance(onClickListenerProvider.get());
  }

  public static ServicesActiveServicesPackageAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    // Only wraps the provider, and nothing is resolved when the factory is created.
    return new ServicesActiveServicesPackageAdapter_Factory(onClickListenerProvider);
  }

  public static ServicesActiveServicesPackageAdapter newInstance(
      ListItemClickListener onClickListener) {
    return new ServicesActiveServicesPackageAdapter(onClickListener);
  }
}
