/*
 * Turns DepositPaymentModule.provideParams into a Factory of DepositPaymentParams by sending each
 * get() to the static provideParams helper, which calls the module method.
 */
package ru.weldafen.app.ui.fragment.depositpayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams;

public final class DepositPaymentModule_ProvideParamsFactory implements Factory<DepositPaymentParams> {
  private final DepositPaymentModule module;

  public DepositPaymentModule_ProvideParamsFactory(DepositPaymentModule module) {
    this.module = module;
  }

  @Override
  public DepositPaymentParams get() {
    return provideParams(module);
  }

  public static DepositPaymentModule_ProvideParamsFactory create(DepositPaymentModule module) {
    return new DepositPaymentModule_ProvideParamsFactory(module);
  }

  public static DepositPaymentParams provideParams(DepositPaymentModule module) {
    // A null from the module fails here with an exception, so it is never injected anywhere, and
    // each call asks the module again.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
