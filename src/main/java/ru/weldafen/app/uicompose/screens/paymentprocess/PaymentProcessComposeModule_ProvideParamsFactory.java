/*
 * Supplies PaymentProcessParams from the module's provideParams method, with get and the static
 * provideParams sharing one path.
 */
package ru.weldafen.app.uicompose.screens.paymentprocess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams;

public final class PaymentProcessComposeModule_ProvideParamsFactory implements Factory<PaymentProcessParams> {
  private final PaymentProcessComposeModule module;

  public PaymentProcessComposeModule_ProvideParamsFactory(PaymentProcessComposeModule module) {
    this.module = module;
  }

  @Override
  public PaymentProcessParams get() {
    return provideParams(module);
  }

  public static PaymentProcessComposeModule_ProvideParamsFactory create(
      PaymentProcessComposeModule module) {
    return new PaymentProcessComposeModule_ProvideParamsFactory(module);
  }

  public static PaymentProcessParams provideParams(PaymentProcessComposeModule instance) {
    // A null return from the module is rejected here with a NullPointerException, so no consumer
    // of PaymentProcessParams receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
