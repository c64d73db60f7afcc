/*
 * Gives the dependency graph a ChargeByPayFromBalanceShopUseCase on each get: the stored provider
 * yields a PaymentService, and newInstance passes it to the use case's constructor.
 */
package ru.weldafen.app.domain.payment.balancedomain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

/**
 * Holds only the PaymentService provider that ChargeByPayFromBalanceShopUseCase needs.
 */
public final class ChargeByPayFromBalanceShopUseCase_Factory implements Factory<ChargeByPayFromBalanceShopUseCase> {
  /**
   * Kept as a provider rather than a resolved service, so the PaymentService is asked for at each
   * get and not when this factory is built.
   */
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeByPayFromBalanceShopUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeByPayFromBalanceShopUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeByPayFromBalanceShopUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new ChargeByPayFromBalanceShopUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeByPayFromBalanceShopUseCase newInstance(PaymentService paymentService) {
    return new ChargeByPayFromBalanceShopUseCase(paymentService);
  }
}
