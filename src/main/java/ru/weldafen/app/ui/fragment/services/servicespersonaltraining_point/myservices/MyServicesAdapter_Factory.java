/*
 * Builds MyServicesAdapter objects. get reads the click listener from its provider and passes it
 * to newInstance, which calls the adapter's constructor. Each get call makes a new adapter.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyServicesAdapter_Factory implements Factory<MyServicesAdapter> {
  private final Provider<MyServicesPersonalTrainingListener> onClickListenerProvider;

  public MyServicesAdapter_Factory(
      Provider<MyServicesPersonalTrainingListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MyServicesAdapter get() {
    // The listener is fetched at each call, so each adapter gets whatever the provider returns at
    // that moment.
    return newInstance(onClickListenerProvider.get());
  }

  public static MyServicesAdapter_Factory create(
      Provider<MyServicesPersonalTrainingListener> onClickListenerProvider) {
    return new MyServicesAdapter_Factory(onClickListenerProvider);
  }

  public static MyServicesAdapter newInstance(
      MyServicesPersonalTrainingListener onClickListener) {
    return new MyServicesAdapter(onClickListener);
  }
}
