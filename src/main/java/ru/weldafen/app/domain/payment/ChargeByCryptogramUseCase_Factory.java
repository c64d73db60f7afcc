/*
 * Builds ChargeByCryptogramUseCase objects for Dagger, handing each one a PaymentService taken
 * from the held provider.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class ChargeByCryptogramUseCase_Factory implements Factory<ChargeByCryptogramUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeByCryptogramUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeByCryptogramUseCase get() {
    // A new use case is constructed on every call, with the PaymentService resolved at that moment
    // rather than when the factory was made.
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeByCryptogramUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new ChargeByCryptogramUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeByCryptogramUseCase newInstance(PaymentService paymentService) {
    return new ChargeByCryptogramUseCase(paymentService);
  }
}
