/*
 * Provides BottomSheetSelectDateParams by calling provideParams on the held
 * BottomSheetSelectDateModule each time get runs.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.BottomSheetSelectDateParams;

public final class BottomSheetSelectDateModule_ProvideParamsFactory implements Factory<BottomSheetSelectDateParams> {
  private final BottomSheetSelectDateModule module;

  public BottomSheetSelectDateModule_ProvideParamsFactory(BottomSheetSelectDateModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetSelectDateParams get() {
    return provideParams(module);
  }

  public static BottomSheetSelectDateModule_ProvideParamsFactory create(
      BottomSheetSelectDateModule module) {
    return new BottomSheetSelectDateModule_ProvideParamsFactory(module);
  }

  public static BottomSheetSelectDateParams provideParams(BottomSheetSelectDateModule instance) {
    // Rejects a null params object with a NullPointerException when it is provided. Any other
    // result is returned as the same reference the module produced.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
