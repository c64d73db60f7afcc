/*
 * Dagger factory for VerifyThreeDSUseCase: create stores a PaymentService provider, and get
 * resolves it and builds the use case through newInstance.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class VerifyThreeDSUseCase_Factory implements Factory<VerifyThreeDSUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public VerifyThreeDSUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public VerifyThreeDSUseCase get() {
    // The provider is queried anew on every call, producing a separate use case each time.
    return newInstance(paymentServiceProvider.get());
  }

  public static VerifyThreeDSUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new VerifyThreeDSUseCase_Factory(paymentServiceProvider);
  }

  public static VerifyThreeDSUseCase newInstance(PaymentService paymentService) {
    return new VerifyThreeDSUseCase(paymentService);
  }
}
