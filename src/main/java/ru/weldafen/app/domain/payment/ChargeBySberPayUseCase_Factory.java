/*
 * Produces ChargeBySberPayUseCase objects, each holding a PaymentService fetched from the stored
 * provider when get is called.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class ChargeBySberPayUseCase_Factory implements Factory<ChargeBySberPayUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeBySberPayUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeBySberPayUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeBySberPayUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    // Static entry point that only wraps the provider; no PaymentService is requested until get.
    return new ChargeBySberPayUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeBySberPayUseCase newInstance(PaymentService paymentService) {
    // Calls the constructor directly, so it also serves callers that already hold a
    // PaymentService.
    return new ChargeBySberPayUseCase(paymentService);
  }
}
