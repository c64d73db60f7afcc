/*
 * Supplies BottomSheetAddToBalanceParams to Dagger by delegating to the module's
 * provideBottomSheetAddToBalanceParams method. Both get and the static helper go through the same
 * null check, so a null result never reaches a consumer.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddtobalance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.model.BottomSheetAddToBalanceParams;

public final class BottomSheetAddToBalanceModule_ProvideBottomSheetAddToBalanceParamsFactory implements Factory<BottomSheetAddToBalanceParams> {
  /**
   * The module is called again on every get, and nothing is cached in this class.
   */
  private final BottomSheetAddToBalanceModule module;

  public BottomSheetAddToBalanceModule_ProvideBottomSheetAddToBalanceParamsFactory(
      BottomSheetAddToBalanceModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetAddToBalanceParams get() {
    return provideBottomSheetAddToBalanceParams(module);
  }

  public static BottomSheetAddToBalanceModule_ProvideBottomSheetAddToBalanceParamsFactory create(
      BottomSheetAddToBalanceModule module) {
    return new BottomSheetAddToBalanceModule_ProvideBottomSheetAddToBalanceParamsFactory(module);
  }

  public static BottomSheetAddToBalanceParams provideBottomSheetAddToBalanceParams(
      BottomSheetAddToBalanceModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Otherwise it returns the value as it came from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomSheetAddToBalanceParams());
  }
}
