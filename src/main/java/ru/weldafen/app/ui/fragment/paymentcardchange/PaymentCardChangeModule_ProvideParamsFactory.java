/*
 * Supplies PaymentCardChangeParams by calling the module's provideParams on every get(), with no
 * caching, and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.paymentcardchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentcardchange.model.PaymentCardChangeParams;

public final class PaymentCardChangeModule_ProvideParamsFactory implements Factory<PaymentCardChangeParams> {
  private final PaymentCardChangeModule module;

  public PaymentCardChangeModule_ProvideParamsFactory(PaymentCardChangeModule module) {
    this.module = module;
  }

  @Override
  public PaymentCardChangeParams get() {
    return provideParams(module);
  }

  public static PaymentCardChangeModule_ProvideParamsFactory create(PaymentCardChangeModule module) {
    return new PaymentCardChangeModule_ProvideParamsFactory(module);
  }

  public static PaymentCardChangeParams provideParams(PaymentCardChangeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this factory never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
