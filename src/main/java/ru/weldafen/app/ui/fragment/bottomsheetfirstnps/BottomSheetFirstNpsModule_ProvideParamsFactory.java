/*
 * Supplies BottomSheetFirstNpsParams to the Dagger graph by calling provideParams on a held
 * BottomSheetFirstNpsModule. The get method delegates to the static provideParams so that both
 * routes apply the same null check.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfirstnps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams;

public final class BottomSheetFirstNpsModule_ProvideParamsFactory implements Factory<BottomSheetFirstNpsParams> {
  private final BottomSheetFirstNpsModule module;

  public BottomSheetFirstNpsModule_ProvideParamsFactory(BottomSheetFirstNpsModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetFirstNpsParams get() {
    return provideParams(module);
  }

  public static BottomSheetFirstNpsModule_ProvideParamsFactory create(
      BottomSheetFirstNpsModule module) {
    return new BottomSheetFirstNpsModule_ProvideParamsFactory(module);
  }

  public static BottomSheetFirstNpsParams provideParams(BottomSheetFirstNpsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null params object.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
