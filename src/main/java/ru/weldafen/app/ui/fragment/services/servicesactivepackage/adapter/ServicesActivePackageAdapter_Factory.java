/*
 * Produces ServicesActivePackageAdapter for Dagger, taking the ListItemClickListener from its
 * Provider on each get call. It follows the same shape as the active services adapter factory but
 * builds the package adapter.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServicesActivePackageAdapter_Factory implements Factory<ServicesActivePackageAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ServicesActivePackageAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ServicesActivePackageAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static ServicesActivePackageAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ServicesActivePackageAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Serves both get and callers that already hold a listener; every call constructs a new adapter
   * around the given listener.
   */
  public static ServicesActivePackageAdapter newInstance(ListItemClickListener onClickListener) {
    return new ServicesActivePackageAdapter(onClickListener);
  }
}
