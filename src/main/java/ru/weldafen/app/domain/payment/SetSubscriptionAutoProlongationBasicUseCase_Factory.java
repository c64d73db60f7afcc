/*
 * Supplies SetSubscriptionAutoProlongationBasicUseCase instances for injection. The factory made
 * by create holds one PaymentService provider. Each get resolves it and passes the service to
 * newInstance, which calls the use case constructor, so the graph receives a new object per
 * request.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class SetSubscriptionAutoProlongationBasicUseCase_Factory implements Factory<SetSubscriptionAutoProlongationBasicUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  /**
   * Only stores the provider; nothing is resolved here.
   */
  public SetSubscriptionAutoProlongationBasicUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public SetSubscriptionAutoProlongationBasicUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static SetSubscriptionAutoProlongationBasicUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new SetSubscriptionAutoProlongationBasicUseCase_Factory(paymentServiceProvider);
  }

  public static SetSubscriptionAutoProlongationBasicUseCase newInstance(
      PaymentService paymentService) {
    return new SetSubscriptionAutoProlongationBasicUseCase(paymentService);
  }
}
