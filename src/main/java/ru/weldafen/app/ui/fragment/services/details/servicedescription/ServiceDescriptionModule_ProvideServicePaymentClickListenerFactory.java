/*
 * Adapts ServiceDescriptionModule.provideServicePaymentClickListener() into a Dagger Factory for
 * ServicePaymentClickListener. The module passed to the constructor or create() is kept and asked
 * again on each get(), with no caching here.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServicePaymentClickListener;

public final class ServiceDescriptionModule_ProvideServicePaymentClickListenerFactory implements Factory<ServicePaymentClickListener> {
  private final ServiceDescriptionModule module;

  public ServiceDescriptionModule_ProvideServicePaymentClickListenerFactory(
      ServiceDescriptionModule module) {
    this.module = module;
  }

  @Override
  public ServicePaymentClickListener get() {
    return provideServicePaymentClickListener(module);
  }

  public static ServiceDescriptionModule_ProvideServicePaymentClickListenerFactory create(
      ServiceDescriptionModule module) {
    return new ServiceDescriptionModule_ProvideServicePaymentClickListenerFactory(module);
  }

  public static ServicePaymentClickListener provideServicePaymentClickListener(
      ServiceDescriptionModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideServicePaymentClickListener());
  }
}
