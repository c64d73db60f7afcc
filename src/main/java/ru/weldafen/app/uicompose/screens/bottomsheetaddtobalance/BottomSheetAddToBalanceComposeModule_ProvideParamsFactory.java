/*
 * Supplies the add-to-balance bottom sheet parameters by calling the module's provideParams,
 * either through get() or through the static provideParams. The module given at construction is
 * the only state kept.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.model.BottomSheetAddToBalanceParams;

public final class BottomSheetAddToBalanceComposeModule_ProvideParamsFactory implements Factory<BottomSheetAddToBalanceParams> {
  private final BottomSheetAddToBalanceComposeModule module;

  public BottomSheetAddToBalanceComposeModule_ProvideParamsFactory(
      BottomSheetAddToBalanceComposeModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetAddToBalanceParams get() {
    return provideParams(module);
  }

  public static BottomSheetAddToBalanceComposeModule_ProvideParamsFactory create(
      BottomSheetAddToBalanceComposeModule module) {
    return new BottomSheetAddToBalanceComposeModule_ProvideParamsFactory(module);
  }

  public static BottomSheetAddToBalanceParams provideParams(
      BottomSheetAddToBalanceComposeModule instance) {
    // Throws if the module returns null, so consumers never receive a null parameter object.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
