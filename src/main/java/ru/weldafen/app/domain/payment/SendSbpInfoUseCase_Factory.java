/*
 * Dagger factory for SendSbpInfoUseCase, built from a PaymentService provider that get resolves on
 * each call before delegating to newInstance.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class SendSbpInfoUseCase_Factory implements Factory<SendSbpInfoUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public SendSbpInfoUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public SendSbpInfoUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static SendSbpInfoUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new SendSbpInfoUseCase_Factory(paymentServiceProvider);
  }

  /**
   * Direct construction path, usable wherever a PaymentService is already available without going
   * through a provider.
   */
  public static SendSbpInfoUseCase newInstance(PaymentService paymentService) {
    return new SendSbpInfoUseCase(paymentService);
  }
}
