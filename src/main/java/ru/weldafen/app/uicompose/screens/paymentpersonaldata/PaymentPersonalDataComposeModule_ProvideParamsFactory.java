/*
 * Supplies PaymentPersonalDataParams by delegating to the module's provideParams method; get and
 * the static provideParams share one path through a null check, so a null from the module surfaces
 * as an exception instead of reaching dependents.
 */
package ru.weldafen.app.uicompose.screens.paymentpersonaldata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams;

public final class PaymentPersonalDataComposeModule_ProvideParamsFactory implements Factory<PaymentPersonalDataParams> {
  private final PaymentPersonalDataComposeModule module;

  public PaymentPersonalDataComposeModule_ProvideParamsFactory(
      PaymentPersonalDataComposeModule module) {
    this.module = module;
  }

  @Override
  public PaymentPersonalDataParams get() {
    return provideParams(module);
  }

  public static PaymentPersonalDataComposeModule_ProvideParamsFactory create(
      PaymentPersonalDataComposeModule module) {
    return new PaymentPersonalDataComposeModule_ProvideParamsFactory(module);
  }

  public static PaymentPersonalDataParams provideParams(PaymentPersonalDataComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module's method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
