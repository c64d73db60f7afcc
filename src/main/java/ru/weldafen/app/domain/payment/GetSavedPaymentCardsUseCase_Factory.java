/*
 * Builds GetSavedPaymentCardsUseCase objects around a PaymentService drawn from a provider: create
 * produces the factory, get resolves the service and newInstance constructs the use case.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class GetSavedPaymentCardsUseCase_Factory implements Factory<GetSavedPaymentCardsUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public GetSavedPaymentCardsUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetSavedPaymentCardsUseCase get() {
    // Each call makes a fresh use case; the factory keeps no reference to anything it has built.
    return newInstance(paymentServiceProvider.get());
  }

  public static GetSavedPaymentCardsUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new GetSavedPaymentCardsUseCase_Factory(paymentServiceProvider);
  }

  public static GetSavedPaymentCardsUseCase newInstance(PaymentService paymentService) {
    return new GetSavedPaymentCardsUseCase(paymentService);
  }
}
