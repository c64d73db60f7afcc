/*
 * Exposes the module's personal-data parameters as a Factory, so the view-model factory can
 * receive them as a provider. Each get asks the module again, and whether the same object comes
 * back each time is up to the module.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.model.OutsideTrainerFillPersonalDataParams;

public final class OutsideTrainerFillPersonalDataModule_ProvideOutsideTrainerFillPersonalDataParamsFactory implements Factory<OutsideTrainerFillPersonalDataParams> {
  private final OutsideTrainerFillPersonalDataModule module;

  public OutsideTrainerFillPersonalDataModule_ProvideOutsideTrainerFillPersonalDataParamsFactory(
      OutsideTrainerFillPersonalDataModule module) {
    this.module = module;
  }

  @Override
  public OutsideTrainerFillPersonalDataParams get() {
    return provideOutsideTrainerFillPersonalDataParams(module);
  }

  public static OutsideTrainerFillPersonalDataModule_ProvideOutsideTrainerFillPersonalDataParamsFactory create(
      OutsideTrainerFillPersonalDataModule module) {
    return new OutsideTrainerFillPersonalDataModule_ProvideOutsideTrainerFillPersonalDataParamsFactory(module);
  }

  /**
   * The null check makes a missing params object fail here, at provision time, with a
   * NullPointerException rather than later inside the view model.
   */
  public static OutsideTrainerFillPersonalDataParams provideOutsideTrainerFillPersonalDataParams(
      OutsideTrainerFillPersonalDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutsideTrainerFillPersonalDataParams());
  }
}
