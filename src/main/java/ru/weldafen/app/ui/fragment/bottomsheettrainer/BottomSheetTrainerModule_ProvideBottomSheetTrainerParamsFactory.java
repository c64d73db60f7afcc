/*
 * Exposes the BottomSheetFeedbackParams returned by
 * BottomSheetTrainerModule.provideBottomSheetTrainerParams as a Dagger Factory, calling the module
 * method on each get().
 */
package ru.weldafen.app.ui.fragment.bottomsheettrainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams;

public final class BottomSheetTrainerModule_ProvideBottomSheetTrainerParamsFactory implements Factory<BottomSheetFeedbackParams> {
  private final BottomSheetTrainerModule module;

  public BottomSheetTrainerModule_ProvideBottomSheetTrainerParamsFactory(
      BottomSheetTrainerModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetFeedbackParams get() {
    return provideBottomSheetTrainerParams(module);
  }

  public static BottomSheetTrainerModule_ProvideBottomSheetTrainerParamsFactory create(
      BottomSheetTrainerModule module) {
    return new BottomSheetTrainerModule_ProvideBottomSheetTrainerParamsFactory(module);
  }

  public static BottomSheetFeedbackParams provideBottomSheetTrainerParams(
      BottomSheetTrainerModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // params object is never handed out through this binding.
    return Preconditions.checkNotNullFromProvides(module.provideBottomSheetTrainerParams());
  }
}
