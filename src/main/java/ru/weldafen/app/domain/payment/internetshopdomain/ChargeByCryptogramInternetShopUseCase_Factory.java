/*
 * Builds a ChargeByCryptogramInternetShopUseCase for the dependency graph: get draws a
 * PaymentService from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package ru.weldafen.app.domain.payment.internetshopdomain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

/**
 * Holds only the PaymentService provider that ChargeByCryptogramInternetShopUseCase needs.
 */
public final class ChargeByCryptogramInternetShopUseCase_Factory implements Factory<ChargeByCryptogramInternetShopUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeByCryptogramInternetShopUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeByCryptogramInternetShopUseCase get() {
    // No instance is kept here; each call constructs a new use case around whatever service the
    // provider returns.
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeByCryptogramInternetShopUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new ChargeByCryptogramInternetShopUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeByCryptogramInternetShopUseCase newInstance(PaymentService paymentService) {
    return new ChargeByCryptogramInternetShopUseCase(paymentService);
  }
}
