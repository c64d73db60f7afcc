/*
 * Builds a GetPointPersonalTrainingPaymentSessionUseCase each time the dependency graph calls get:
 * the stored provider gives a PaymentService, and newInstance passes it to the constructor.
 */
package ru.weldafen.app.domain.payment.pointPersonaltrainingpayment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

/**
 * Holds only the PaymentService provider that GetPointPersonalTrainingPaymentSessionUseCase needs.
 */
public final class GetPointPersonalTrainingPaymentSessionUseCase_Factory implements Factory<GetPointPersonalTrainingPaymentSessionUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public GetPointPersonalTrainingPaymentSessionUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetPointPersonalTrainingPaymentSessionUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static GetPointPersonalTrainingPaymentSessionUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new GetPointPersonalTrainingPaymentSessionUseCase_Factory(paymentServiceProvider);
  }

  /**
   * Static, so a caller that already holds a PaymentService can construct the use case without a
   * provider or an instance of this factory.
   */
  public static GetPointPersonalTrainingPaymentSessionUseCase newInstance(PaymentService paymentService) {
    return new GetPointPersonalTrainingPaymentSessionUseCase(paymentService);
  }
}
