/*
 * Makes GetAddToBalancePaymentSessionUseCase instances for Dagger. The factory built by create
 * keeps one PaymentService provider. Each get resolves it and forwards the service to newInstance,
 * which calls the use case constructor.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class GetAddToBalancePaymentSessionUseCase_Factory implements Factory<GetAddToBalancePaymentSessionUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public GetAddToBalancePaymentSessionUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetAddToBalancePaymentSessionUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static GetAddToBalancePaymentSessionUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new GetAddToBalancePaymentSessionUseCase_Factory(paymentServiceProvider);
  }

  /**
   * Static, so code that already holds a PaymentService can build the use case without a factory
   * or provider.
   */
  public static GetAddToBalancePaymentSessionUseCase newInstance(PaymentService paymentService) {
    return new GetAddToBalancePaymentSessionUseCase(paymentService);
  }
}
