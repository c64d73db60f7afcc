/*
 * Builds a ChargeBySbpInternetShopUseCase for the dependency graph: get takes a PaymentService
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package ru.weldafen.app.domain.payment.internetshopdomain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

/**
 * Holds only the PaymentService provider that ChargeBySbpInternetShopUseCase needs.
 */
public final class ChargeBySbpInternetShopUseCase_Factory implements Factory<ChargeBySbpInternetShopUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeBySbpInternetShopUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeBySbpInternetShopUseCase get() {
    // Each call makes a new use case; this factory caches neither it nor the service.
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeBySbpInternetShopUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new ChargeBySbpInternetShopUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeBySbpInternetShopUseCase newInstance(PaymentService paymentService) {
    return new ChargeBySbpInternetShopUseCase(paymentService);
  }
}
