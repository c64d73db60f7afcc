/*
 * Supplies ChargeBySavedCardInternetShopUseCase to the dependency graph: get resolves a
 * PaymentService from the stored provider and hands it through newInstance to the constructor.
 */
package ru.weldafen.app.domain.payment.internetshopdomain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

/**
 * Holds only the PaymentService provider that ChargeBySavedCardInternetShopUseCase needs.
 */
public final class ChargeBySavedCardInternetShopUseCase_Factory implements Factory<ChargeBySavedCardInternetShopUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public ChargeBySavedCardInternetShopUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public ChargeBySavedCardInternetShopUseCase get() {
    // A new use case is constructed on each call, and the provider is consulted again each time.
    return newInstance(paymentServiceProvider.get());
  }

  public static ChargeBySavedCardInternetShopUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new ChargeBySavedCardInternetShopUseCase_Factory(paymentServiceProvider);
  }

  public static ChargeBySavedCardInternetShopUseCase newInstance(PaymentService paymentService) {
    return new ChargeBySavedCardInternetShopUseCase(paymentService);
  }
}
