/*
 * Turns the provideBottomSheetScheduleControlsParams method of BottomSheetScheduleControlsModule
 * into a Factory. The module is fixed when the factory is constructed, and every get() calls that
 * module method again, so the params reflect whatever the module returns at call time.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.BottomSheetScheduleControlsParams;

public final class BottomSheetScheduleControlsModule_ProvideBottomSheetScheduleControlsParamsFactory implements Factory<BottomSheetScheduleControlsParams> {
  private final BottomSheetScheduleControlsModule module;

  public BottomSheetScheduleControlsModule_ProvideBottomSheetScheduleControlsParamsFactory(
      BottomSheetScheduleControlsModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetScheduleControlsParams get() {
    return provideBottomSheetScheduleControlsParams(module);
  }

  public static BottomSheetScheduleControlsModule_ProvideBottomSheetScheduleControlsParamsFactory create(
      BottomSheetScheduleControlsModule module) {
    return new BottomSheetScheduleControlsModule_ProvideBottomSheetScheduleControlsParamsFactory(module);
  }

  public static BottomSheetScheduleControlsParams provideBottomSheetScheduleControlsParams(
      BottomSheetScheduleControlsModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // missing params fail at injection rather than later in code that uses them.
    return Preconditions.checkNotNullFromProvides(module.provideBottomSheetScheduleControlsParams());
  }
}
