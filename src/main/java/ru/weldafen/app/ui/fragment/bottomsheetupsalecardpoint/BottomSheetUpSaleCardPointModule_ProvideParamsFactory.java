/*
 * Wraps BottomSheetUpSaleCardPointModule.provideParams as a Dagger Factory so the
 * BottomSheetUpSaleCardPointParams supplied by the module can be injected; get() delegates to the
 * static provideParams.
 */
package ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.model.BottomSheetUpSaleCardPointParams;

public final class BottomSheetUpSaleCardPointModule_ProvideParamsFactory implements Factory<BottomSheetUpSaleCardPointParams> {
  private final BottomSheetUpSaleCardPointModule module;

  public BottomSheetUpSaleCardPointModule_ProvideParamsFactory(
      BottomSheetUpSaleCardPointModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetUpSaleCardPointParams get() {
    return provideParams(module);
  }

  public static BottomSheetUpSaleCardPointModule_ProvideParamsFactory create(
      BottomSheetUpSaleCardPointModule module) {
    return new BottomSheetUpSaleCardPointModule_ProvideParamsFactory(module);
  }

  public static BottomSheetUpSaleCardPointParams provideParams(
      BottomSheetUpSaleCardPointModule module) {
    // The module is called on every get() and nothing is cached here. A null result makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
