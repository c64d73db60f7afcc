/*
 * Provides BottomSheetFirstNpsParams by asking the module held since construction. Both get and
 * the static provideParams call module.provideParams, and checkNotNullFromProvides throws a
 * NullPointerException when that call returns null.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams;

public final class BottomSheetFirstNpsComposeModule_ProvideParamsFactory implements Factory<BottomSheetFirstNpsParams> {
  /**
   * The module instance itself is kept, so the params reflect whatever the module returns at each
   * get call, not a value captured once.
   */
  private final BottomSheetFirstNpsComposeModule module;

  public BottomSheetFirstNpsComposeModule_ProvideParamsFactory(
      BottomSheetFirstNpsComposeModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetFirstNpsParams get() {
    return provideParams(module);
  }

  public static BottomSheetFirstNpsComposeModule_ProvideParamsFactory create(
      BottomSheetFirstNpsComposeModule module) {
    return new BottomSheetFirstNpsComposeModule_ProvideParamsFactory(module);
  }

  public static BottomSheetFirstNpsParams provideParams(BottomSheetFirstNpsComposeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
