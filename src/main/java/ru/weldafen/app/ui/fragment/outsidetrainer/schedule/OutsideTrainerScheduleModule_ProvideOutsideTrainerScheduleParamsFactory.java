/*
 * Supplies the schedule screen's OutsideTrainerScheduleParams by asking the module on each get
 * call. The view model factory in this package takes these params as one of its constructor
 * inputs.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.OutsideTrainerScheduleParams;

public final class OutsideTrainerScheduleModule_ProvideOutsideTrainerScheduleParamsFactory implements Factory<OutsideTrainerScheduleParams> {
  private final OutsideTrainerScheduleModule module;

  public OutsideTrainerScheduleModule_ProvideOutsideTrainerScheduleParamsFactory(
      OutsideTrainerScheduleModule module) {
    this.module = module;
  }

  @Override
  public OutsideTrainerScheduleParams get() {
    return provideOutsideTrainerScheduleParams(module);
  }

  public static OutsideTrainerScheduleModule_ProvideOutsideTrainerScheduleParamsFactory create(
      OutsideTrainerScheduleModule module) {
    return new OutsideTrainerScheduleModule_ProvideOutsideTrainerScheduleParamsFactory(module);
  }

  public static OutsideTrainerScheduleParams provideOutsideTrainerScheduleParams(
      OutsideTrainerScheduleModule instance) {
    // A null result from the module throws a NullPointerException, so the view model cannot be
    // built with null params through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideOutsideTrainerScheduleParams());
  }
}
