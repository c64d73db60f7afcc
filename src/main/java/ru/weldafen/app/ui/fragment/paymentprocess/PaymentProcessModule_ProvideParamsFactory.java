/*
 * Supplies PaymentProcessParams from a PaymentProcessModule instance to the graph. It calls the
 * module's provideParams on each get() without caching the result.
 */
package ru.weldafen.app.ui.fragment.paymentprocess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams;

public final class PaymentProcessModule_ProvideParamsFactory implements Factory<PaymentProcessParams> {
  private final PaymentProcessModule module;

  public PaymentProcessModule_ProvideParamsFactory(PaymentProcessModule module) {
    this.module = module;
  }

  @Override
  public PaymentProcessParams get() {
    return provideParams(module);
  }

  public static PaymentProcessModule_ProvideParamsFactory create(PaymentProcessModule module) {
    return new PaymentProcessModule_ProvideParamsFactory(module);
  }

  public static PaymentProcessParams provideParams(PaymentProcessModule instance) {
    // Throws if the module returns null, so the view model never receives null params from this
    // path.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
