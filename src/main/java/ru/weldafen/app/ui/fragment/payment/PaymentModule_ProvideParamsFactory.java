/*
 * Supplies the payment screen's params by delegating to the payment module on each get(). The null
 * check means the module must always return a params object. A module without one makes get()
 * throw NullPointerException.
 */
package ru.weldafen.app.ui.fragment.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.payment.model.PaymentParams;

public final class PaymentModule_ProvideParamsFactory implements Factory<PaymentParams> {
  private final PaymentModule module;

  public PaymentModule_ProvideParamsFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentParams get() {
    return provideParams(module);
  }

  public static PaymentModule_ProvideParamsFactory create(PaymentModule module) {
    return new PaymentModule_ProvideParamsFactory(module);
  }

  public static PaymentParams provideParams(PaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
