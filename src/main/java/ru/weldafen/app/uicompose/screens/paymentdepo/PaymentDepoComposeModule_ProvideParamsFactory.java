/*
 * Supplies PaymentParams from a PaymentDepoComposeModule: get calls the static provideParams,
 * which asks the module's provideParams and rejects null through
 * Preconditions.checkNotNullFromProvides.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.payment.model.PaymentParams;

public final class PaymentDepoComposeModule_ProvideParamsFactory implements Factory<PaymentParams> {
  /**
   * The module is held directly, not behind a Provider, so every get call goes to the same module
   * object.
   */
  private final PaymentDepoComposeModule module;

  public PaymentDepoComposeModule_ProvideParamsFactory(PaymentDepoComposeModule module) {
    this.module = module;
  }

  @Override
  public PaymentParams get() {
    return provideParams(module);
  }

  public static PaymentDepoComposeModule_ProvideParamsFactory create(
      PaymentDepoComposeModule module) {
    return new PaymentDepoComposeModule_ProvideParamsFactory(module);
  }

  public static PaymentParams provideParams(PaymentDepoComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
