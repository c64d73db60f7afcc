/*
 * Adapts OutsideTrainerBankDetailsModule's provideOutsideTrainerBankDetailsParams() into a Factory
 * of OutsideTrainerBankDetailsParams. The factory holds only the module instance, and every get()
 * calls the module method again. The params object is therefore whatever the module returns on
 * that call, not a value cached here.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.model.OutsideTrainerBankDetailsParams;

public final class OutsideTrainerBankDetailsModule_ProvideOutsideTrainerBankDetailsParamsFactory implements Factory<OutsideTrainerBankDetailsParams> {
  private final OutsideTrainerBankDetailsModule module;

  public OutsideTrainerBankDetailsModule_ProvideOutsideTrainerBankDetailsParamsFactory(
      OutsideTrainerBankDetailsModule module) {
    this.module = module;
  }

  @Override
  public OutsideTrainerBankDetailsParams get() {
    return provideOutsideTrainerBankDetailsParams(module);
  }

  public static OutsideTrainerBankDetailsModule_ProvideOutsideTrainerBankDetailsParamsFactory create(
      OutsideTrainerBankDetailsModule module) {
    return new OutsideTrainerBankDetailsModule_ProvideOutsideTrainerBankDetailsParamsFactory(module);
  }

  /**
   * A null params result throws from checkNotNullFromProvides, so the view model is never built
   * with missing params.
   */
  public static OutsideTrainerBankDetailsParams provideOutsideTrainerBankDetailsParams(
      OutsideTrainerBankDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutsideTrainerBankDetailsParams());
  }
}
