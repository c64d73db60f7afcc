/*
 * Dagger factory for GetPaymentSpbListBanksUseCase; its only dependency is a PaymentService,
 * fetched from the stored provider inside get and passed to newInstance.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class GetPaymentSpbListBanksUseCase_Factory implements Factory<GetPaymentSpbListBanksUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  /**
   * Stores the provider without calling it; a null provider fails only later, when get
   * dereferences it.
   */
  public GetPaymentSpbListBanksUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetPaymentSpbListBanksUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static GetPaymentSpbListBanksUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new GetPaymentSpbListBanksUseCase_Factory(paymentServiceProvider);
  }

  public static GetPaymentSpbListBanksUseCase newInstance(PaymentService paymentService) {
    return new GetPaymentSpbListBanksUseCase(paymentService);
  }
}
