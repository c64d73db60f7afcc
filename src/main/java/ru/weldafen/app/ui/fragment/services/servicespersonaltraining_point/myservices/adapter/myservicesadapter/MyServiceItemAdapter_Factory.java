/*
 * Builds MyServiceItemAdapter objects for Dagger, taking the click listener from a provider at the
 * moment get is called rather than when the factory is made.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myservicesadapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesPersonalTrainingListener;

public final class MyServiceItemAdapter_Factory implements Factory<MyServiceItemAdapter> {
  private final Provider<MyServicesPersonalTrainingListener> onClickListenerProvider;

  public MyServiceItemAdapter_Factory(
      Provider<MyServicesPersonalTrainingListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MyServiceItemAdapter get() {
    // The listener provider is queried on every call, so each new adapter receives whatever
    // listener instance that provider returns at that moment.
    return newInstance(onClickListenerProvider.get());
  }

  public static MyServiceItemAdapter_Factory create(
      Provider<MyServicesPersonalTrainingListener> onClickListenerProvider) {
    return new MyServiceItemAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Static path for callers that already hold a listener and need no provider.
   */
  public static MyServiceItemAdapter newInstance(
      MyServicesPersonalTrainingListener onClickListener) {
    return new MyServiceItemAdapter(onClickListener);
  }
}
