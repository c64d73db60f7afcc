/*
 * Supplies GetInternetShopPaymentSessionUseCase to the dependency graph: get resolves a
 * PaymentService from the stored provider and passes it through newInstance to the use case's
 * constructor.
 */
package ru.weldafen.app.domain.payment.internetshopdomain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

/**
 * Holds only the PaymentService provider that GetInternetShopPaymentSessionUseCase needs.
 */
public final class GetInternetShopPaymentSessionUseCase_Factory implements Factory<GetInternetShopPaymentSessionUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public GetInternetShopPaymentSessionUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetInternetShopPaymentSessionUseCase get() {
    // Each call builds a new use case, asking the provider again for its service.
    return newInstance(paymentServiceProvider.get());
  }

  public static GetInternetShopPaymentSessionUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new GetInternetShopPaymentSessionUseCase_Factory(paymentServiceProvider);
  }

  public static GetInternetShopPaymentSessionUseCase newInstance(PaymentService paymentService) {
    return new GetInternetShopPaymentSessionUseCase(paymentService);
  }
}
