/*
 * Supplies ChargeByInstallmentPostUseCase objects; get resolves the PaymentService provider and
 * passes the result through newInstance to the use case constructor.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class ChargeByInstallmentPostUseCase_Factory implements Factory<ChargeByInstallmentPostUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeByInstallmentPostUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeByInstallmentPostUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeByInstallmentPostUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    // Creating the factory resolves nothing, so no PaymentService is requested until get is
    // called.
    return new ChargeByInstallmentPostUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeByInstallmentPostUseCase newInstance(PaymentService paymentService) {
    return new ChargeByInstallmentPostUseCase(paymentService);
  }
}
