/*
 * Exposes the PaymentSbpWaitParams held by a PaymentSbpWaitComposeModule, sending each get()
 * through the static provideParams helper to the module.
 */
package ru.weldafen.app.uicompose.screens.paymentsbpwait;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitParams;

public final class PaymentSbpWaitComposeModule_ProvideParamsFactory implements Factory<PaymentSbpWaitParams> {
  private final PaymentSbpWaitComposeModule module;

  public PaymentSbpWaitComposeModule_ProvideParamsFactory(PaymentSbpWaitComposeModule module) {
    this.module = module;
  }

  @Override
  public PaymentSbpWaitParams get() {
    return provideParams(module);
  }

  public static PaymentSbpWaitComposeModule_ProvideParamsFactory create(
      PaymentSbpWaitComposeModule module) {
    return new PaymentSbpWaitComposeModule_ProvideParamsFactory(module);
  }

  public static PaymentSbpWaitParams provideParams(PaymentSbpWaitComposeModule instance) {
    // A null return from the module's provideParams becomes an immediate NullPointerException here
    // instead of reaching the wait-screen view model.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
