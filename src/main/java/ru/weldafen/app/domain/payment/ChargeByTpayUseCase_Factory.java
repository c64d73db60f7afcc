/*
 * Creates ChargeByTpayUseCase objects, each built with a PaymentService from the held provider.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class ChargeByTpayUseCase_Factory implements Factory<ChargeByTpayUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeByTpayUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeByTpayUseCase get() {
    // Every call makes a new use case; the factory keeps no instance of its own between calls.
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeByTpayUseCase_Factory create(Provider<PaymentService> paymentServiceProvider) {
    // Wraps the provider without resolving it.
    return new ChargeByTpayUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeByTpayUseCase newInstance(PaymentService paymentService) {
    return new ChargeByTpayUseCase(paymentService);
  }
}
