/*
 * Supplies CheckPaymentsStatusSbpUseCase objects, each holding a PaymentService resolved from the
 * stored provider when get runs.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class CheckPaymentsStatusSbpUseCase_Factory implements Factory<CheckPaymentsStatusSbpUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public CheckPaymentsStatusSbpUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public CheckPaymentsStatusSbpUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static CheckPaymentsStatusSbpUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new CheckPaymentsStatusSbpUseCase_Factory(paymentServiceProvider);
  }

  public static CheckPaymentsStatusSbpUseCase newInstance(PaymentService paymentService) {
    // The only place the use case constructor is called, used both by get and by callers that
    // already hold a PaymentService.
    return new CheckPaymentsStatusSbpUseCase(paymentService);
  }
}
