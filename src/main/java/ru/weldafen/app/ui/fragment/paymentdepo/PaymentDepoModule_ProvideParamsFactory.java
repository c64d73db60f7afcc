/*
 * Hands out the PaymentParams returned by PaymentDepoModule as a Dagger Factory, calling the
 * module on every get.
 */
package ru.weldafen.app.ui.fragment.paymentdepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.payment.model.PaymentParams;

public final class PaymentDepoModule_ProvideParamsFactory implements Factory<PaymentParams> {
  private final PaymentDepoModule module;

  public PaymentDepoModule_ProvideParamsFactory(PaymentDepoModule module) {
    this.module = module;
  }

  @Override
  public PaymentParams get() {
    return provideParams(module);
  }

  public static PaymentDepoModule_ProvideParamsFactory create(PaymentDepoModule module) {
    return new PaymentDepoModule_ProvideParamsFactory(module);
  }

  public static PaymentParams provideParams(PaymentDepoModule instance) {
    // Rejects a null PaymentParams with NullPointerException, so consumers of this binding never
    // receive null parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
