/*
 * Supplies GetIndebtednessPaymentSessionUseCase to Dagger. The factory holds a single
 * PaymentService provider, resolves it on every get and builds the use case through newInstance.
 * The service used is therefore whatever the provider returns at call time.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class GetIndebtednessPaymentSessionUseCase_Factory implements Factory<GetIndebtednessPaymentSessionUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public GetIndebtednessPaymentSessionUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetIndebtednessPaymentSessionUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static GetIndebtednessPaymentSessionUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new GetIndebtednessPaymentSessionUseCase_Factory(paymentServiceProvider);
  }

  /**
   * Public and static, giving non-injected code the same construction path that get uses.
   */
  public static GetIndebtednessPaymentSessionUseCase newInstance(PaymentService paymentService) {
    return new GetIndebtednessPaymentSessionUseCase(paymentService);
  }
}
