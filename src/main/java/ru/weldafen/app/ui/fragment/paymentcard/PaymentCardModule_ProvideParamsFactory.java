/*
 * Exposes PaymentCardModule's provideParams() as a Dagger Factory for PaymentCardParams, bound to
 * the one module instance given at creation.
 */
package ru.weldafen.app.ui.fragment.paymentcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams;

public final class PaymentCardModule_ProvideParamsFactory implements Factory<PaymentCardParams> {
  private final PaymentCardModule module;

  public PaymentCardModule_ProvideParamsFactory(PaymentCardModule module) {
    this.module = module;
  }

  @Override
  public PaymentCardParams get() {
    return provideParams(module);
  }

  public static PaymentCardModule_ProvideParamsFactory create(PaymentCardModule module) {
    return new PaymentCardModule_ProvideParamsFactory(module);
  }

  public static PaymentCardParams provideParams(PaymentCardModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // params handed out are never null. Each get() calls the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
