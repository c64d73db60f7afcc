/*
 * Builds SelectServiceAdapter objects around a ServiceClickListener. get fetches the listener from
 * its Provider and passes it to newInstance, which calls the adapter constructor, so each get call
 * yields a new adapter holding the listener the Provider returned at that moment.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectServiceAdapter_Factory implements Factory<SelectServiceAdapter> {
  private final Provider<ServiceClickListener> onClickListenerProvider;

  public SelectServiceAdapter_Factory(Provider<ServiceClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public SelectServiceAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static SelectServiceAdapter_Factory create(
      Provider<ServiceClickListener> onClickListenerProvider) {
    return new SelectServiceAdapter_Factory(onClickListenerProvider);
  }

  public static SelectServiceAdapter newInstance(ServiceClickListener onClickListener) {
    return new SelectServiceAdapter(onClickListener);
  }
}
