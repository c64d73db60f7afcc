/*
 * Wraps OutsideTrainerScheduleBottomSheetModule's provideBottomSheetScheduleControlsParams() as a
 * Factory of OutsideTrainerScheduleBottomSheetParams, the params type that the schedule
 * bottom-sheet view model factory requests. The module instance is fixed at construction and
 * consulted again on every get(), with no caching in between.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.model.OutsideTrainerScheduleBottomSheetParams;

public final class OutsideTrainerScheduleBottomSheetModule_ProvideBottomSheetScheduleControlsParamsFactory implements Factory<OutsideTrainerScheduleBottomSheetParams> {
  private final OutsideTrainerScheduleBottomSheetModule module;

  public OutsideTrainerScheduleBottomSheetModule_ProvideBottomSheetScheduleControlsParamsFactory(
      OutsideTrainerScheduleBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public OutsideTrainerScheduleBottomSheetParams get() {
    return provideBottomSheetScheduleControlsParams(module);
  }

  public static OutsideTrainerScheduleBottomSheetModule_ProvideBottomSheetScheduleControlsParamsFactory create(
      OutsideTrainerScheduleBottomSheetModule module) {
    return new OutsideTrainerScheduleBottomSheetModule_ProvideBottomSheetScheduleControlsParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a missing params object
   * surfaces here rather than later inside the view model.
   */
  public static OutsideTrainerScheduleBottomSheetParams provideBottomSheetScheduleControlsParams(
      OutsideTrainerScheduleBottomSheetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomSheetScheduleControlsParams());
  }
}
