/*
 * Produces a ChargeByTpayInternetShopUseCase when the dependency graph calls get: the stored
 * provider supplies a PaymentService, and newInstance hands it to the constructor.
 */
package ru.weldafen.app.domain.payment.internetshopdomain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

/**
 * Holds only the PaymentService provider that ChargeByTpayInternetShopUseCase needs.
 */
public final class ChargeByTpayInternetShopUseCase_Factory implements Factory<ChargeByTpayInternetShopUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeByTpayInternetShopUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeByTpayInternetShopUseCase get() {
    // No caching happens here; each call resolves the service and constructs a fresh use case.
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeByTpayInternetShopUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new ChargeByTpayInternetShopUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeByTpayInternetShopUseCase newInstance(PaymentService paymentService) {
    return new ChargeByTpayInternetShopUseCase(paymentService);
  }
}
