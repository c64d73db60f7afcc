/*
 * Supplies PaymentSbpParams by calling provideParams on the stored PaymentSbpModule on every
 * get(). Whatever state that module instance holds decides the params handed out.
 */
package ru.weldafen.app.ui.fragment.paymentsbp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams;

public final class PaymentSbpModule_ProvideParamsFactory implements Factory<PaymentSbpParams> {
  private final PaymentSbpModule module;

  public PaymentSbpModule_ProvideParamsFactory(PaymentSbpModule module) {
    this.module = module;
  }

  @Override
  public PaymentSbpParams get() {
    return provideParams(module);
  }

  public static PaymentSbpModule_ProvideParamsFactory create(PaymentSbpModule module) {
    return new PaymentSbpModule_ProvideParamsFactory(module);
  }

  public static PaymentSbpParams provideParams(PaymentSbpModule instance) {
    // A null result from the module is rejected here by checkNotNullFromProvides instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
