/*
 * Exposes PaymentCardChangeProcessModule.provideParams as a factory. Each get() calls the module
 * method again rather than storing a result, and a null return is rejected.
 */
package ru.weldafen.app.ui.fragment.paymentcardchangeprocess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.model.PaymentCardChangeProcessParams;

public final class PaymentCardChangeProcessModule_ProvideParamsFactory implements Factory<PaymentCardChangeProcessParams> {
  private final PaymentCardChangeProcessModule module;

  public PaymentCardChangeProcessModule_ProvideParamsFactory(PaymentCardChangeProcessModule module) {
    this.module = module;
  }

  @Override
  public PaymentCardChangeProcessParams get() {
    return provideParams(module);
  }

  public static PaymentCardChangeProcessModule_ProvideParamsFactory create(
      PaymentCardChangeProcessModule module) {
    return new PaymentCardChangeProcessModule_ProvideParamsFactory(module);
  }

  public static PaymentCardChangeProcessParams provideParams(
      PaymentCardChangeProcessModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so a null from the
    // module surfaces here when params are resolved, not later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
