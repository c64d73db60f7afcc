/*
 * Exposes the params object returned by a PaymentPersonalDataModule instance as a Dagger Factory.
 * Each get() calls the module's provideParams again, with no caching here.
 */
package ru.weldafen.app.ui.fragment.paymentpersonaldata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams;

public final class PaymentPersonalDataModule_ProvideParamsFactory implements Factory<PaymentPersonalDataParams> {
  private final PaymentPersonalDataModule module;

  public PaymentPersonalDataModule_ProvideParamsFactory(PaymentPersonalDataModule module) {
    this.module = module;
  }

  @Override
  public PaymentPersonalDataParams get() {
    return provideParams(module);
  }

  public static PaymentPersonalDataModule_ProvideParamsFactory create(
      PaymentPersonalDataModule module) {
    return new PaymentPersonalDataModule_ProvideParamsFactory(module);
  }

  public static PaymentPersonalDataParams provideParams(PaymentPersonalDataModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing params
    // object fails during injection instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
