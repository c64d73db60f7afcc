/*
 * Provides a PlusMiniClickListener to Dagger by asking PlusMiniModule for it through
 * provideServicePaymentClickListener. get and the static method take the same path, so code
 * holding only the module can obtain the listener without building this factory.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.payment.listener.PlusMiniClickListener;

public final class PlusMiniModule_ProvideServicePaymentClickListenerFactory implements Factory<PlusMiniClickListener> {
  private final PlusMiniModule module;

  public PlusMiniModule_ProvideServicePaymentClickListenerFactory(PlusMiniModule module) {
    this.module = module;
  }

  @Override
  public PlusMiniClickListener get() {
    return provideServicePaymentClickListener(module);
  }

  public static PlusMiniModule_ProvideServicePaymentClickListenerFactory create(
      PlusMiniModule module) {
    return new PlusMiniModule_ProvideServicePaymentClickListenerFactory(module);
  }

  public static PlusMiniClickListener provideServicePaymentClickListener(PlusMiniModule module) {
    // The result is null-checked, so a module that returns null throws instead of injecting
    // nothing.
    return Preconditions.checkNotNullFromProvides(module.provideServicePaymentClickListener());
  }
}
