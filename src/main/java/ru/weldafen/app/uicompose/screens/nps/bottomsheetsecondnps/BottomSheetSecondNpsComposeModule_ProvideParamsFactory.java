/*
 * Supplies BottomSheetSecondNpsParams to Dagger by delegating to the module's provideParams
 * method. get forwards to the static provideParams, which rejects a null result, so the instance
 * path and the static path behave the same; the constructor and create only capture the module.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams;

public final class BottomSheetSecondNpsComposeModule_ProvideParamsFactory implements Factory<BottomSheetSecondNpsParams> {
  private final BottomSheetSecondNpsComposeModule module;

  public BottomSheetSecondNpsComposeModule_ProvideParamsFactory(
      BottomSheetSecondNpsComposeModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetSecondNpsParams get() {
    return provideParams(module);
  }

  public static BottomSheetSecondNpsComposeModule_ProvideParamsFactory create(
      BottomSheetSecondNpsComposeModule module) {
    return new BottomSheetSecondNpsComposeModule_ProvideParamsFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException, so null
   * params are never returned from here.
   */
  public static BottomSheetSecondNpsParams provideParams(BottomSheetSecondNpsComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
