/*
 * Supplies BottomSheetSortShopParams by asking the module instance for them, so the params are
 * whatever that module returns. Both get() and the static provideParams take the same path, which
 * passes the result through Dagger's null check before returning it.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams;

public final class BottomSheetSortShopComposeModule_ProvideParamsFactory implements Factory<BottomSheetSortShopParams> {
  /**
   * The module is held directly rather than through a provider, so every get() asks this same
   * module instance.
   */
  private final BottomSheetSortShopComposeModule module;

  public BottomSheetSortShopComposeModule_ProvideParamsFactory(
      BottomSheetSortShopComposeModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetSortShopParams get() {
    return provideParams(module);
  }

  public static BottomSheetSortShopComposeModule_ProvideParamsFactory create(
      BottomSheetSortShopComposeModule module) {
    return new BottomSheetSortShopComposeModule_ProvideParamsFactory(module);
  }

  public static BottomSheetSortShopParams provideParams(
      BottomSheetSortShopComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing value fails here instead of reaching the screen as a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
