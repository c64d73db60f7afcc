/*
 * Gives the dependency graph a ChargeBySberPayInternetShopUseCase on each get: the stored provider
 * yields a PaymentService, which newInstance passes to the constructor.
 */
package ru.weldafen.app.domain.payment.internetshopdomain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

/**
 * Holds only the PaymentService provider that ChargeBySberPayInternetShopUseCase needs.
 */
public final class ChargeBySberPayInternetShopUseCase_Factory implements Factory<ChargeBySberPayInternetShopUseCase> {
  /**
   * Stored unresolved, so the service is asked for only when get runs, not when the factory is
   * created.
   */
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeBySberPayInternetShopUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeBySberPayInternetShopUseCase get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeBySberPayInternetShopUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new ChargeBySberPayInternetShopUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeBySberPayInternetShopUseCase newInstance(PaymentService paymentService) {
    return new ChargeBySberPayInternetShopUseCase(paymentService);
  }
}
