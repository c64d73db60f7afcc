/*
 * Wraps the module's provideParams so Dagger can obtain BottomSheetSortShopParams through a
 * Factory; each get() asks the held module again instead of keeping the first result.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams;

public final class BottomSheetSortShopModule_ProvideParamsFactory implements Factory<BottomSheetSortShopParams> {
  private final BottomSheetSortShopModule module;

  public BottomSheetSortShopModule_ProvideParamsFactory(BottomSheetSortShopModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetSortShopParams get() {
    return provideParams(module);
  }

  public static BottomSheetSortShopModule_ProvideParamsFactory create(
      BottomSheetSortShopModule module) {
    return new BottomSheetSortShopModule_ProvideParamsFactory(module);
  }

  public static BottomSheetSortShopParams provideParams(BottomSheetSortShopModule instance) {
    // A null from provideParams raises a NullPointerException here rather than being handed on as
    // a dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
