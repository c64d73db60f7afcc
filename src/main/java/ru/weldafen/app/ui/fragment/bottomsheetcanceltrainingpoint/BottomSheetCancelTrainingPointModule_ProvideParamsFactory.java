/*
 * Supplies BottomSheetCancelTrainingPointParams by delegating to the module's provideParams
 * method. A null result is rejected before it reaches consumers.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.model.BottomSheetCancelTrainingPointParams;

public final class BottomSheetCancelTrainingPointModule_ProvideParamsFactory implements Factory<BottomSheetCancelTrainingPointParams> {
  /**
   * The single module instance queried on every get. Nothing is memoised here.
   */
  private final BottomSheetCancelTrainingPointModule module;

  public BottomSheetCancelTrainingPointModule_ProvideParamsFactory(
      BottomSheetCancelTrainingPointModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetCancelTrainingPointParams get() {
    // Goes through the static helper so that every path applies the same null check.
    return provideParams(module);
  }

  public static BottomSheetCancelTrainingPointModule_ProvideParamsFactory create(
      BottomSheetCancelTrainingPointModule module) {
    return new BottomSheetCancelTrainingPointModule_ProvideParamsFactory(module);
  }

  public static BottomSheetCancelTrainingPointParams provideParams(
      BottomSheetCancelTrainingPointModule instance) {
    // Throws NullPointerException when provideParams returns null. Otherwise it returns the
    // module's object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
