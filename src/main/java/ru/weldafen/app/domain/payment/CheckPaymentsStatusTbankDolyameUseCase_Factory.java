/*
 * Supplies CheckPaymentsStatusTbankDolyameUseCase instances to Dagger, wiring in a PaymentService
 * taken from a provider. Wiring code obtains the factory through create and calls get. get fetches
 * the service and passes it to newInstance, which simply runs the use case constructor.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class CheckPaymentsStatusTbankDolyameUseCase_Factory implements Factory<CheckPaymentsStatusTbankDolyameUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public CheckPaymentsStatusTbankDolyameUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public CheckPaymentsStatusTbankDolyameUseCase get() {
    // The provider is asked on every call, so each get yields a fresh use case built around
    // whatever PaymentService it returns.
    return newInstance(paymentServiceProvider.get());
  }

  public static CheckPaymentsStatusTbankDolyameUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new CheckPaymentsStatusTbankDolyameUseCase_Factory(paymentServiceProvider);
  }

  public static CheckPaymentsStatusTbankDolyameUseCase newInstance(
      PaymentService paymentService) {
    return new CheckPaymentsStatusTbankDolyameUseCase(paymentService);
  }
}
