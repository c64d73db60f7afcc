/*
 * Builds ChargeBySbpUseCase objects for Dagger, each around a PaymentService resolved from the
 * held provider.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class ChargeBySbpUseCase_Factory implements Factory<ChargeBySbpUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeBySbpUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeBySbpUseCase get() {
    // Resolves the provider on each call and builds a fresh use case, so this factory caches no
    // instance.
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeBySbpUseCase_Factory create(Provider<PaymentService> paymentServiceProvider) {
    return new ChargeBySbpUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeBySbpUseCase newInstance(PaymentService paymentService) {
    return new ChargeBySbpUseCase(paymentService);
  }
}
