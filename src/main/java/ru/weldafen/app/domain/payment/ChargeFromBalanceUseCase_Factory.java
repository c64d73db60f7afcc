/*
 * Supplies ChargeFromBalanceUseCase objects for Dagger, constructing each around the
 * PaymentService that the provider returns at request time.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class ChargeFromBalanceUseCase_Factory implements Factory<ChargeFromBalanceUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeFromBalanceUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeFromBalanceUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeFromBalanceUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    // Only builds the factory; the PaymentService is first requested in get, so a failure to
    // create it appears there, not here.
    return new ChargeFromBalanceUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeFromBalanceUseCase newInstance(PaymentService paymentService) {
    return new ChargeFromBalanceUseCase(paymentService);
  }
}
