/*
 * Supplies PaymentCardParams from a PaymentCardComposeModule: get delegates to the static
 * provideParams, which calls the module's provideParams and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
package ru.weldafen.app.uicompose.screens.paymentcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams;

public final class PaymentCardComposeModule_ProvideParamsFactory implements Factory<PaymentCardParams> {
  private final PaymentCardComposeModule module;

  public PaymentCardComposeModule_ProvideParamsFactory(PaymentCardComposeModule module) {
    this.module = module;
  }

  @Override
  public PaymentCardParams get() {
    return provideParams(module);
  }

  public static PaymentCardComposeModule_ProvideParamsFactory create(PaymentCardComposeModule module) {
    return new PaymentCardComposeModule_ProvideParamsFactory(module);
  }

  public static PaymentCardParams provideParams(PaymentCardComposeModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so
    // consumers never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
