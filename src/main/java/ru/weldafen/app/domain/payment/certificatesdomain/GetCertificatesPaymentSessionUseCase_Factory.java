/*
 * Supplies GetCertificatesPaymentSessionUseCase to the dependency graph: get takes a
 * PaymentService from the stored provider and passes it through newInstance to the use case's
 * constructor.
 */
package ru.weldafen.app.domain.payment.certificatesdomain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

/**
 * Holds only the PaymentService provider that GetCertificatesPaymentSessionUseCase needs.
 */
public final class GetCertificatesPaymentSessionUseCase_Factory implements Factory<GetCertificatesPaymentSessionUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public GetCertificatesPaymentSessionUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetCertificatesPaymentSessionUseCase get() {
    // Each call builds a fresh use case, and the provider is asked for a service again each time.
    return newInstance(paymentServiceProvider.get());
  }

  public static GetCertificatesPaymentSessionUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new GetCertificatesPaymentSessionUseCase_Factory(paymentServiceProvider);
  }

  public static GetCertificatesPaymentSessionUseCase newInstance(PaymentService paymentService) {
    return new GetCertificatesPaymentSessionUseCase(paymentService);
  }
}
