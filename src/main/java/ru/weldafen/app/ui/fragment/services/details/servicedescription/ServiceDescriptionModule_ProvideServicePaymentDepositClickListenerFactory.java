/*
 * Adapts ServiceDescriptionModule.provideServicePaymentDepositClickListener() into a Dagger
 * Factory for ServicePaymentDepositClickListener. get() forwards to the static method with the
 * module saved at construction, and that method calls the module anew each time.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.details.adapter.paymentdepo.ServicePaymentDepositClickListener;

public final class ServiceDescriptionModule_ProvideServicePaymentDepositClickListenerFactory implements Factory<ServicePaymentDepositClickListener> {
  private final ServiceDescriptionModule module;

  public ServiceDescriptionModule_ProvideServicePaymentDepositClickListenerFactory(
      ServiceDescriptionModule module) {
    this.module = module;
  }

  @Override
  public ServicePaymentDepositClickListener get() {
    return provideServicePaymentDepositClickListener(module);
  }

  public static ServiceDescriptionModule_ProvideServicePaymentDepositClickListenerFactory create(
      ServiceDescriptionModule module) {
    return new ServiceDescriptionModule_ProvideServicePaymentDepositClickListenerFactory(module);
  }

  public static ServicePaymentDepositClickListener provideServicePaymentDepositClickListener(
      ServiceDescriptionModule instance) {
    // A null result from the module fails fast here with NullPointerException instead of being
    // handed to whatever injects the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideServicePaymentDepositClickListener());
  }
}
