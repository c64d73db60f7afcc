/*
 * Supplies the PaymentSbpParams held by a PaymentSbpComposeModule to the dependency graph, sending
 * each get() to the module's provideParams and rejecting a null result.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams;

public final class PaymentSbpComposeModule_ProvideParamsFactory implements Factory<PaymentSbpParams> {
  private final PaymentSbpComposeModule module;

  public PaymentSbpComposeModule_ProvideParamsFactory(PaymentSbpComposeModule module) {
    this.module = module;
  }

  @Override
  public PaymentSbpParams get() {
    // Goes through the static helper, so injection and direct callers share the same null check.
    return provideParams(module);
  }

  public static PaymentSbpComposeModule_ProvideParamsFactory create(PaymentSbpComposeModule module) {
    return new PaymentSbpComposeModule_ProvideParamsFactory(module);
  }

  public static PaymentSbpParams provideParams(PaymentSbpComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
