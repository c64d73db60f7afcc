/*
 * Adapts ServiceDescriptionModule.provideServicesBonusListener() into a Dagger Factory for
 * ServicesBonusListener; the module kept from construction is consulted afresh on each get().
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.details.adapter.paymentbypointsbug.listener.ServicesBonusListener;

public final class ServiceDescriptionModule_ProvideServicesBonusListenerFactory implements Factory<ServicesBonusListener> {
  private final ServiceDescriptionModule module;

  public ServiceDescriptionModule_ProvideServicesBonusListenerFactory(
      ServiceDescriptionModule module) {
    this.module = module;
  }

  @Override
  public ServicesBonusListener get() {
    return provideServicesBonusListener(module);
  }

  public static ServiceDescriptionModule_ProvideServicesBonusListenerFactory create(
      ServiceDescriptionModule module) {
    return new ServiceDescriptionModule_ProvideServicesBonusListenerFactory(module);
  }

  public static ServicesBonusListener provideServicesBonusListener(
      ServiceDescriptionModule instance) {
    // Throws NullPointerException when the module returns null, so injection fails at this point
    // instead of leaving a null listener in place.
    return Preconditions.checkNotNullFromProvides(instance.provideServicesBonusListener());
  }
}
