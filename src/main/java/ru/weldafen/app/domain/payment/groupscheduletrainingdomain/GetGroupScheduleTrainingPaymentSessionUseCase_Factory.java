/*
 * Produces a GetGroupScheduleTrainingPaymentSessionUseCase whenever the dependency graph calls
 * get: the stored provider gives a PaymentService, and newInstance hands it to the use case's
 * constructor.
 */
package ru.weldafen.app.domain.payment.groupscheduletrainingdomain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

/**
 * Holds only the PaymentService provider that GetGroupScheduleTrainingPaymentSessionUseCase needs.
 */
public final class GetGroupScheduleTrainingPaymentSessionUseCase_Factory implements Factory<GetGroupScheduleTrainingPaymentSessionUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public GetGroupScheduleTrainingPaymentSessionUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetGroupScheduleTrainingPaymentSessionUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static GetGroupScheduleTrainingPaymentSessionUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new GetGroupScheduleTrainingPaymentSessionUseCase_Factory(paymentServiceProvider);
  }

  /**
   * Static, so code that already holds a PaymentService can build the use case directly without
   * going through a provider or a factory instance.
   */
  public static GetGroupScheduleTrainingPaymentSessionUseCase newInstance(PaymentService paymentService) {
    return new GetGroupScheduleTrainingPaymentSessionUseCase(paymentService);
  }
}
