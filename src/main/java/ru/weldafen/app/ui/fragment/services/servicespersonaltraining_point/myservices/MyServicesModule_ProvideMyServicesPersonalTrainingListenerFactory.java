/*
 * Supplies the MyServicesPersonalTrainingListener from MyServicesModule, the listener type that
 * MyServicesAdapter_Factory passes into the adapter's constructor. get delegates to a static
 * method that checks for null.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyServicesModule_ProvideMyServicesPersonalTrainingListenerFactory implements Factory<MyServicesPersonalTrainingListener> {
  private final MyServicesModule module;

  public MyServicesModule_ProvideMyServicesPersonalTrainingListenerFactory(MyServicesModule module) {
    this.module = module;
  }

  @Override
  public MyServicesPersonalTrainingListener get() {
    return provideMyServicesPersonalTrainingListener(module);
  }

  public static MyServicesModule_ProvideMyServicesPersonalTrainingListenerFactory create(
      MyServicesModule module) {
    return new MyServicesModule_ProvideMyServicesPersonalTrainingListenerFactory(module);
  }

  public static MyServicesPersonalTrainingListener provideMyServicesPersonalTrainingListener(
      MyServicesModule instance) {
    // The module method is called on each request, and a null return is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyServicesPersonalTrainingListener());
  }
}
