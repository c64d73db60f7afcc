/*
 * Supplies BottomSheetCancelProlongationParams to Dagger by delegating to the module's own provide
 * method. get forwards to the static helper, which calls the module and rejects a null result.
 * Consumers such as the view model factory therefore never receive null params from this path.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.model.BottomSheetCancelProlongationParams;

public final class BottomSheetCancelProlongationModule_ProvideBottomCancelProlongationParamsFactory implements Factory<BottomSheetCancelProlongationParams> {
  private final BottomSheetCancelProlongationModule module;

  public BottomSheetCancelProlongationModule_ProvideBottomCancelProlongationParamsFactory(
      BottomSheetCancelProlongationModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetCancelProlongationParams get() {
    // Nothing is cached here, so the module method runs again on every get.
    return provideBottomCancelProlongationParams(module);
  }

  public static BottomSheetCancelProlongationModule_ProvideBottomCancelProlongationParamsFactory create(
      BottomSheetCancelProlongationModule module) {
    return new BottomSheetCancelProlongationModule_ProvideBottomCancelProlongationParamsFactory(module);
  }

  public static BottomSheetCancelProlongationParams provideBottomCancelProlongationParams(
      BottomSheetCancelProlongationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing value fails at injection time rather than later inside the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomCancelProlongationParams());
  }
}
