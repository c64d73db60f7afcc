/*
 * Wraps the module's provideParams method as a Dagger Factory for
 * BottomSheetSaleSubscriptionParams, calling it on the stored module each time get runs.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.BottomSheetSaleSubscriptionParams;

public final class BottomSheetSaleSubscriptionModule_ProvideParamsFactory implements Factory<BottomSheetSaleSubscriptionParams> {
  private final BottomSheetSaleSubscriptionModule module;

  public BottomSheetSaleSubscriptionModule_ProvideParamsFactory(
      BottomSheetSaleSubscriptionModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetSaleSubscriptionParams get() {
    return provideParams(module);
  }

  public static BottomSheetSaleSubscriptionModule_ProvideParamsFactory create(
      BottomSheetSaleSubscriptionModule module) {
    return new BottomSheetSaleSubscriptionModule_ProvideParamsFactory(module);
  }

  /**
   * Calls provideParams on the given module and throws a NullPointerException if it returns null;
   * a caller that has a module at hand can use this without a factory.
   */
  public static BottomSheetSaleSubscriptionParams provideParams(
      BottomSheetSaleSubscriptionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
