/*
 * Supplies PaymentParams from a PaymentComposeModule. Both get() and the static provideParams call
 * the module's provideParams on every request, with no caching here, and refuse a null result.
 */
package ru.weldafen.app.uicompose.screens.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.payment.model.PaymentParams;

public final class PaymentComposeModule_ProvideParamsFactory implements Factory<PaymentParams> {
  private final PaymentComposeModule module;

  public PaymentComposeModule_ProvideParamsFactory(PaymentComposeModule module) {
    this.module = module;
  }

  @Override
  public PaymentParams get() {
    return provideParams(module);
  }

  public static PaymentComposeModule_ProvideParamsFactory create(PaymentComposeModule module) {
    return new PaymentComposeModule_ProvideParamsFactory(module);
  }

  public static PaymentParams provideParams(PaymentComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller of this method never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
