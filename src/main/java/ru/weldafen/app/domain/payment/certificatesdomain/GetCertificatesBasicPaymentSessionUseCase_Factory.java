/*
 * Builds a GetCertificatesBasicPaymentSessionUseCase for the dependency graph: get resolves a
 * PaymentService from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package ru.weldafen.app.domain.payment.certificatesdomain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

/**
 * Holds only the PaymentService provider that GetCertificatesBasicPaymentSessionUseCase needs.
 */
public final class GetCertificatesBasicPaymentSessionUseCase_Factory implements Factory<GetCertificatesBasicPaymentSessionUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public GetCertificatesBasicPaymentSessionUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetCertificatesBasicPaymentSessionUseCase get() {
    // Every call constructs a new use case; whether each one gets the same PaymentService depends
    // on how the provider passed to create is bound.
    return newInstance(paymentServiceProvider.get());
  }

  public static GetCertificatesBasicPaymentSessionUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new GetCertificatesBasicPaymentSessionUseCase_Factory(paymentServiceProvider);
  }

  public static GetCertificatesBasicPaymentSessionUseCase newInstance(PaymentService paymentService) {
    return new GetCertificatesBasicPaymentSessionUseCase(paymentService);
  }
}
