/*
 * Supplies ChargeByTbankDolyameUseCase objects, passing each one a PaymentService pulled from the
 * stored provider at request time.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class ChargeByTbankDolyameUseCase_Factory implements Factory<ChargeByTbankDolyameUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeByTbankDolyameUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    // Stored unchanged; nothing is resolved during construction.
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeByTbankDolyameUseCase get() {
    // The provider is asked only here, once per call, and its result goes straight into a newly
    // constructed use case.
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeByTbankDolyameUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new ChargeByTbankDolyameUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeByTbankDolyameUseCase newInstance(PaymentService paymentService) {
    return new ChargeByTbankDolyameUseCase(paymentService);
  }
}
