/*
 * Supplies BottomSheetAfterSevenDaysAfterEndSubsParams by calling the module's provideParams
 * method. The result passes a non-null check before it is returned.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.model.BottomSheetAfterSevenDaysAfterEndSubsParams;

public final class BottomSheetAfterSevenDaysAfterEndSubsModule_ProvideParamsFactory implements Factory<BottomSheetAfterSevenDaysAfterEndSubsParams> {
  /**
   * The same module instance serves every get call, so any params it holds are handed out again
   * each time.
   */
  private final BottomSheetAfterSevenDaysAfterEndSubsModule module;

  public BottomSheetAfterSevenDaysAfterEndSubsModule_ProvideParamsFactory(
      BottomSheetAfterSevenDaysAfterEndSubsModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetAfterSevenDaysAfterEndSubsParams get() {
    // Delegates to the static helper so that the provider path and direct callers share the null
    // check.
    return provideParams(module);
  }

  public static BottomSheetAfterSevenDaysAfterEndSubsModule_ProvideParamsFactory create(
      BottomSheetAfterSevenDaysAfterEndSubsModule module) {
    return new BottomSheetAfterSevenDaysAfterEndSubsModule_ProvideParamsFactory(module);
  }

  public static BottomSheetAfterSevenDaysAfterEndSubsParams provideParams(
      BottomSheetAfterSevenDaysAfterEndSubsModule instance) {
    // Throws NullPointerException if provideParams returns null, so consumers never see a null
    // params object.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
