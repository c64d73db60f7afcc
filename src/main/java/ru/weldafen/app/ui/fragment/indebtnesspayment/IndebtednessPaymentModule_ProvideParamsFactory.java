/*
 * Exposes the IndebtednessPaymentParams returned by IndebtednessPaymentModule.provideParams as an
 * injectable Factory. Both get and the static provideParams go through the module.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.indebtnesspayment.model.IndebtednessPaymentParams;

public final class IndebtednessPaymentModule_ProvideParamsFactory implements Factory<IndebtednessPaymentParams> {
  private final IndebtednessPaymentModule module;

  public IndebtednessPaymentModule_ProvideParamsFactory(IndebtednessPaymentModule module) {
    this.module = module;
  }

  @Override
  public IndebtednessPaymentParams get() {
    return provideParams(module);
  }

  public static IndebtednessPaymentModule_ProvideParamsFactory create(
      IndebtednessPaymentModule module) {
    return new IndebtednessPaymentModule_ProvideParamsFactory(module);
  }

  public static IndebtednessPaymentParams provideParams(IndebtednessPaymentModule module) {
    // A null from the module fails here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
