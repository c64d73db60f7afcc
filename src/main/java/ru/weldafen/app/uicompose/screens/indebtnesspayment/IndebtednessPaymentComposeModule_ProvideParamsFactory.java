/*
 * Supplies IndebtednessPaymentParams from IndebtednessPaymentComposeModule. The factory holds one
 * module instance, and every get() calls its provideParams() through the static helper, which
 * rejects null with a NullPointerException.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.indebtnesspayment.model.IndebtednessPaymentParams;

public final class IndebtednessPaymentComposeModule_ProvideParamsFactory implements Factory<IndebtednessPaymentParams> {
  private final IndebtednessPaymentComposeModule module;

  public IndebtednessPaymentComposeModule_ProvideParamsFactory(
      IndebtednessPaymentComposeModule module) {
    // The module is stored as is, not wrapped in a Provider, so the same module object answers
    // every request.
    this.module = module;
  }

  @Override
  public IndebtednessPaymentParams get() {
    return provideParams(module);
  }

  public static IndebtednessPaymentComposeModule_ProvideParamsFactory create(
      IndebtednessPaymentComposeModule module) {
    return new IndebtednessPaymentComposeModule_ProvideParamsFactory(module);
  }

  public static IndebtednessPaymentParams provideParams(IndebtednessPaymentComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
