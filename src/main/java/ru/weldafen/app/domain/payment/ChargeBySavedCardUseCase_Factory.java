/*
 * Supplies ChargeBySavedCardUseCase objects by resolving a PaymentService provider and
 * constructing the use case around the result.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class ChargeBySavedCardUseCase_Factory implements Factory<ChargeBySavedCardUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeBySavedCardUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeBySavedCardUseCase get() {
    // Every call yields a distinct use case object; whether the PaymentService inside it is shared
    // depends on how its provider is bound.
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeBySavedCardUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new ChargeBySavedCardUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeBySavedCardUseCase newInstance(PaymentService paymentService) {
    return new ChargeBySavedCardUseCase(paymentService);
  }
}
