/*
 * Supplies the activity Context for the personal-data screen by delegating to the module's
 * activityContext method, and both get and the static helper pass through the same null check.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutsideTrainerFillPersonalDataModule_ActivityContextFactory implements Factory<Context> {
  private final OutsideTrainerFillPersonalDataModule module;

  public OutsideTrainerFillPersonalDataModule_ActivityContextFactory(
      OutsideTrainerFillPersonalDataModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static OutsideTrainerFillPersonalDataModule_ActivityContextFactory create(
      OutsideTrainerFillPersonalDataModule module) {
    return new OutsideTrainerFillPersonalDataModule_ActivityContextFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null Context never reaches
   * consumers.
   */
  public static Context activityContext(OutsideTrainerFillPersonalDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
