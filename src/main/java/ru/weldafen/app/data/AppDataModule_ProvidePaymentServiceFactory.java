/*
 * Supplies PaymentService by fetching a PaymentServiceImpl from a provider and handing it to the
 * module's providePaymentService, rejecting null.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;
import ru.weldafen.app.data.entities.payment.PaymentServiceImpl;

public final class AppDataModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final AppDataModule module;

  /**
   * Asked afresh on each get(); whether payments share one implementation object depends on what
   * this provider returns, not on this class.
   */
  private final Provider<PaymentServiceImpl> serviceImplProvider;

  public AppDataModule_ProvidePaymentServiceFactory(AppDataModule module, Provider<PaymentServiceImpl> serviceImplProvider) {
    this.module = module;
    this.serviceImplProvider = serviceImplProvider;
  }

  @Override
  public PaymentService get() {
    // Provider first, module second; swapping the order is impossible because the module method
    // needs the implementation as its argument.
    return providePaymentService(module, serviceImplProvider.get());
  }

  public static AppDataModule_ProvidePaymentServiceFactory create(AppDataModule module, Provider<PaymentServiceImpl> serviceImplProvider) {
    return new AppDataModule_ProvidePaymentServiceFactory(module, serviceImplProvider);
  }

  /**
   * Static form for callers that already have a PaymentServiceImpl; it still fails with
   * NullPointerException on a null module result.
   */
  public static PaymentService providePaymentService(AppDataModule instance, PaymentServiceImpl serviceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService(serviceImpl));
  }
}
