/*
 * Delivers OutsideTrainerWorkScheduleParams to Dagger by asking the stored
 * OutsideTrainerWorkScheduleModule for them on each get(). The static helper can also be called
 * without a factory instance and applies the same null check.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.OutsideTrainerWorkScheduleParams;

public final class OutsideTrainerWorkScheduleModule_ProvideOutsideTrainerWorkScheduleParamsFactory implements Factory<OutsideTrainerWorkScheduleParams> {
  private final OutsideTrainerWorkScheduleModule module;

  public OutsideTrainerWorkScheduleModule_ProvideOutsideTrainerWorkScheduleParamsFactory(
      OutsideTrainerWorkScheduleModule module) {
    this.module = module;
  }

  @Override
  public OutsideTrainerWorkScheduleParams get() {
    return provideOutsideTrainerWorkScheduleParams(module);
  }

  public static OutsideTrainerWorkScheduleModule_ProvideOutsideTrainerWorkScheduleParamsFactory create(
      OutsideTrainerWorkScheduleModule module) {
    return new OutsideTrainerWorkScheduleModule_ProvideOutsideTrainerWorkScheduleParamsFactory(module);
  }

  public static OutsideTrainerWorkScheduleParams provideOutsideTrainerWorkScheduleParams(
      OutsideTrainerWorkScheduleModule instance) {
    // The params must be non-null. checkNotNullFromProvides throws a NullPointerException if the
    // module method returns null, so no caller receives missing params through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideOutsideTrainerWorkScheduleParams());
  }
}
