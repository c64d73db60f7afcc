/*
 * Produces DeletePaymentCardUseCase objects for dependency injection, each built around a
 * PaymentService obtained from the stored provider at the time get is called.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class DeletePaymentCardUseCase_Factory implements Factory<DeletePaymentCardUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  /**
   * The provider is only stored and nothing is resolved until get, so a null provider fails there
   * rather than here.
   */
  public DeletePaymentCardUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public DeletePaymentCardUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static DeletePaymentCardUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new DeletePaymentCardUseCase_Factory(paymentServiceProvider);
  }

  public static DeletePaymentCardUseCase newInstance(PaymentService paymentService) {
    return new DeletePaymentCardUseCase(paymentService);
  }
}
