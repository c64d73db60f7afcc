/*
 * Creates SetSubscriptionAutoProlongationUseCase objects for Dagger, each wrapping the
 * PaymentService that the stored provider returns when get runs; the static newInstance does the
 * construction itself.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class SetSubscriptionAutoProlongationUseCase_Factory implements Factory<SetSubscriptionAutoProlongationUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public SetSubscriptionAutoProlongationUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public SetSubscriptionAutoProlongationUseCase get() {
    // Resolving at call time lets the factory exist before the service is ready; repeated calls
    // give distinct use cases.
    return newInstance(paymentServiceProvider.get());
  }

  public static SetSubscriptionAutoProlongationUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new SetSubscriptionAutoProlongationUseCase_Factory(paymentServiceProvider);
  }

  public static SetSubscriptionAutoProlongationUseCase newInstance(PaymentService paymentService) {
    return new SetSubscriptionAutoProlongationUseCase(paymentService);
  }
}
