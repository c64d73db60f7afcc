/*
 * Supplies PaymentDetailsParams by calling PaymentDetailsModule.provideParams on the stored module
 * each time get is called.
 */
package ru.weldafen.app.ui.fragment.paymentdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams;

public final class PaymentDetailsModule_ProvideParamsFactory implements Factory<PaymentDetailsParams> {
  private final PaymentDetailsModule module;

  public PaymentDetailsModule_ProvideParamsFactory(PaymentDetailsModule module) {
    this.module = module;
  }

  @Override
  public PaymentDetailsParams get() {
    return provideParams(module);
  }

  public static PaymentDetailsModule_ProvideParamsFactory create(PaymentDetailsModule module) {
    return new PaymentDetailsModule_ProvideParamsFactory(module);
  }

  public static PaymentDetailsParams provideParams(PaymentDetailsModule instance) {
    // The returned params must be non-null, because checkNotNullFromProvides throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
