/*
 * Supplies BottomSheetApplyChangesParams by calling BottomSheetApplyChangesModule.provideParams()
 * on the module held since construction. get() and the static provideParams helper share one path,
 * so both apply the same check.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.model.BottomSheetApplyChangesParams;

public final class BottomSheetApplyChangesModule_ProvideParamsFactory implements Factory<BottomSheetApplyChangesParams> {
  private final BottomSheetApplyChangesModule module;

  public BottomSheetApplyChangesModule_ProvideParamsFactory(BottomSheetApplyChangesModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetApplyChangesParams get() {
    return provideParams(module);
  }

  public static BottomSheetApplyChangesModule_ProvideParamsFactory create(
      BottomSheetApplyChangesModule module) {
    return new BottomSheetApplyChangesModule_ProvideParamsFactory(module);
  }

  public static BottomSheetApplyChangesParams provideParams(BottomSheetApplyChangesModule instance) {
    // The module is asked on every call and must return non-null params. Otherwise
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
