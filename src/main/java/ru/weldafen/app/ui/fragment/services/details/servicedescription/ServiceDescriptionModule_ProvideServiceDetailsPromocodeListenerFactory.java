/*
 * Adapts ServiceDescriptionModule.provideServiceDetailsPromocodeListener() into a Dagger Factory.
 * Its output type is the item-click listener that the promo code delegate's factory takes as its
 * second argument. The module is held from construction and called on every get().
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.listener.ServiceDetailsPromocodeListener;

public final class ServiceDescriptionModule_ProvideServiceDetailsPromocodeListenerFactory implements Factory<ServiceDetailsPromocodeListener> {
  private final ServiceDescriptionModule module;

  public ServiceDescriptionModule_ProvideServiceDetailsPromocodeListenerFactory(
      ServiceDescriptionModule module) {
    this.module = module;
  }

  @Override
  public ServiceDetailsPromocodeListener get() {
    return provideServiceDetailsPromocodeListener(module);
  }

  public static ServiceDescriptionModule_ProvideServiceDetailsPromocodeListenerFactory create(
      ServiceDescriptionModule module) {
    return new ServiceDescriptionModule_ProvideServiceDetailsPromocodeListenerFactory(module);
  }

  public static ServiceDetailsPromocodeListener provideServiceDetailsPromocodeListener(
      ServiceDescriptionModule instance) {
    // A null listener from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceDetailsPromocodeListener());
  }
}
