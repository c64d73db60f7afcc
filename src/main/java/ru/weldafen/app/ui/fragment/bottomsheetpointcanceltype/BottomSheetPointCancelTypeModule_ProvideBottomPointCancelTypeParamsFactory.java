/*
 * Exposes the module's provideBottomPointCancelTypeParams method as a Dagger Factory: get passes
 * the stored module instance to the static helper, which calls that method on it.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.model.BottomSheetPointCancelTypeParams;

public final class BottomSheetPointCancelTypeModule_ProvideBottomPointCancelTypeParamsFactory implements Factory<BottomSheetPointCancelTypeParams> {
  private final BottomSheetPointCancelTypeModule module;

  public BottomSheetPointCancelTypeModule_ProvideBottomPointCancelTypeParamsFactory(
      BottomSheetPointCancelTypeModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetPointCancelTypeParams get() {
    return provideBottomPointCancelTypeParams(module);
  }

  public static BottomSheetPointCancelTypeModule_ProvideBottomPointCancelTypeParamsFactory create(
      BottomSheetPointCancelTypeModule module) {
    return new BottomSheetPointCancelTypeModule_ProvideBottomPointCancelTypeParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
   * missing params object fails at injection time instead of reaching the objects that depend on
   * it.
   */
  public static BottomSheetPointCancelTypeParams provideBottomPointCancelTypeParams(
      BottomSheetPointCancelTypeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomPointCancelTypeParams());
  }
}
