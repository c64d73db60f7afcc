/*
 * Supplies PaymentDetailsParams to the Dagger graph by calling provideParams on the
 * PaymentDetailsComposeModule stored at construction. Both get and the static provideParams take
 * this one path.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams;

public final class PaymentDetailsComposeModule_ProvideParamsFactory implements Factory<PaymentDetailsParams> {
  private final PaymentDetailsComposeModule module;

  public PaymentDetailsComposeModule_ProvideParamsFactory(PaymentDetailsComposeModule module) {
    this.module = module;
  }

  @Override
  public PaymentDetailsParams get() {
    return provideParams(module);
  }

  public static PaymentDetailsComposeModule_ProvideParamsFactory create(
      PaymentDetailsComposeModule module) {
    return new PaymentDetailsComposeModule_ProvideParamsFactory(module);
  }

  public static PaymentDetailsParams provideParams(PaymentDetailsComposeModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so no consumer of this factory
    // receives a null params object.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
