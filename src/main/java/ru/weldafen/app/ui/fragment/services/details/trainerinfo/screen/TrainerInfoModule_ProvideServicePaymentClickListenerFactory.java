/*
 * Supplies the ServicePaymentClickListener from TrainerInfoModule. Each get() calls the module's
 * provideServicePaymentClickListener() again, and the listener is then passed as one of the
 * adapter factory's six dependencies.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServicePaymentClickListener;

public final class TrainerInfoModule_ProvideServicePaymentClickListenerFactory
    implements Factory<ServicePaymentClickListener> {
  private final TrainerInfoModule module;

  public TrainerInfoModule_ProvideServicePaymentClickListenerFactory(TrainerInfoModule module) {
    this.module = module;
  }

  @Override
  public ServicePaymentClickListener get() {
    return provideServicePaymentClickListener(module);
  }

  public static TrainerInfoModule_ProvideServicePaymentClickListenerFactory create(
      TrainerInfoModule module) {
    return new TrainerInfoModule_ProvideServicePaymentClickListenerFactory(module);
  }

  /**
   * Checks the module's result with checkNotNullFromProvides, so a null listener throws here
   * instead of being stored in the adapter.
   */
  public static ServicePaymentClickListener provideServicePaymentClickListener(
      TrainerInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServicePaymentClickListener());
  }
}
