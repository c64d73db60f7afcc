/*
 * Makes the ServiceDetailsAllPromocodeListener supplied by ServiceDescriptionModule injectable
 * through a Dagger Factory. Its output type is the one the promo code delegate's factory takes as
 * its all-promo-code listener.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.listener.ServiceDetailsAllPromocodeListener;

public final class ServiceDescriptionModule_ProvideServiceDetailsAllPromocodeListenerFactory implements Factory<ServiceDetailsAllPromocodeListener> {
  private final ServiceDescriptionModule module;

  public ServiceDescriptionModule_ProvideServiceDetailsAllPromocodeListenerFactory(
      ServiceDescriptionModule module) {
    this.module = module;
  }

  @Override
  public ServiceDetailsAllPromocodeListener get() {
    return provideServiceDetailsAllPromocodeListener(module);
  }

  public static ServiceDescriptionModule_ProvideServiceDetailsAllPromocodeListenerFactory create(
      ServiceDescriptionModule module) {
    return new ServiceDescriptionModule_ProvideServiceDetailsAllPromocodeListenerFactory(module);
  }

  public static ServiceDetailsAllPromocodeListener provideServiceDetailsAllPromocodeListener(
      ServiceDescriptionModule instance) {
    // Calls the module each time and throws NullPointerException on a null result, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceDetailsAllPromocodeListener());
  }
}
