/*
 * Supplies DepositPaymentParams by delegating to DepositPaymentComposeModule.provideParams(). Both
 * get() and the static provideParams go through the same null check, so a null from the module
 * shows up as an exception rather than as an injected null.
 */
package ru.weldafen.app.uicompose.screens.depositpayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams;

public final class DepositPaymentComposeModule_ProvideParamsFactory implements Factory<DepositPaymentParams> {
  private final DepositPaymentComposeModule module;

  public DepositPaymentComposeModule_ProvideParamsFactory(DepositPaymentComposeModule module) {
    this.module = module;
  }

  @Override
  public DepositPaymentParams get() {
    return provideParams(module);
  }

  public static DepositPaymentComposeModule_ProvideParamsFactory create(
      DepositPaymentComposeModule module) {
    return new DepositPaymentComposeModule_ProvideParamsFactory(module);
  }

  public static DepositPaymentParams provideParams(DepositPaymentComposeModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
