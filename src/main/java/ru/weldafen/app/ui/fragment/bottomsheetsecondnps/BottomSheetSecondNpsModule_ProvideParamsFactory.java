/*
 * Exposes BottomSheetSecondNpsModule.provideParams as a Dagger factory. get forwards the held
 * module to the static provideParams, which calls the module method and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsecondnps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams;

public final class BottomSheetSecondNpsModule_ProvideParamsFactory implements Factory<BottomSheetSecondNpsParams> {
  private final BottomSheetSecondNpsModule module;

  public BottomSheetSecondNpsModule_ProvideParamsFactory(BottomSheetSecondNpsModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetSecondNpsParams get() {
    return provideParams(module);
  }

  public static BottomSheetSecondNpsModule_ProvideParamsFactory create(
      BottomSheetSecondNpsModule module) {
    return new BottomSheetSecondNpsModule_ProvideParamsFactory(module);
  }

  public static BottomSheetSecondNpsParams provideParams(BottomSheetSecondNpsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // missing params fail when they are provided rather than later when they are used.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
