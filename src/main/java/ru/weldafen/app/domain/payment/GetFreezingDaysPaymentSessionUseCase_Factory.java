/*
 * Creates GetFreezingDaysPaymentSessionUseCase instances for injection. create or the constructor
 * captures a PaymentService provider. get asks that provider for a service and hands it to
 * newInstance, which invokes the use case constructor.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class GetFreezingDaysPaymentSessionUseCase_Factory implements Factory<GetFreezingDaysPaymentSessionUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public GetFreezingDaysPaymentSessionUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetFreezingDaysPaymentSessionUseCase get() {
    // Nothing is memoised, so each request from the graph produces a separate use case object.
    return newInstance(paymentServiceProvider.get());
  }

  public static GetFreezingDaysPaymentSessionUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new GetFreezingDaysPaymentSessionUseCase_Factory(paymentServiceProvider);
  }

  public static GetFreezingDaysPaymentSessionUseCase newInstance(PaymentService paymentService) {
    return new GetFreezingDaysPaymentSessionUseCase(paymentService);
  }
}
