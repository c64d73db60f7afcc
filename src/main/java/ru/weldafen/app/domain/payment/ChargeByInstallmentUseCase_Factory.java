/*
 * Creates ChargeByInstallmentUseCase objects, each built with a PaymentService obtained on demand
 * from the held provider.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class ChargeByInstallmentUseCase_Factory implements Factory<ChargeByInstallmentUseCase> {
  /**
   * Kept for the life of the factory and asked for a service once per get.
   */
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeByInstallmentUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeByInstallmentUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeByInstallmentUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new ChargeByInstallmentUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeByInstallmentUseCase newInstance(PaymentService paymentService) {
    // Both get and direct callers end here, so this is the only place the factory invokes the use
    // case constructor.
    return new ChargeByInstallmentUseCase(paymentService);
  }
}
