/*
 * Supplies the FilterShopScreenParams held by a FiltersShopComposeModule to Dagger. The factory
 * keeps the module instance, and each get() calls the module's provide method again through the
 * static provideFilterShopScreenParams, so it returns whatever the module returns at that moment.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams;

public final class FiltersShopComposeModule_ProvideFilterShopScreenParamsFactory implements Factory<FilterShopScreenParams> {
  private final FiltersShopComposeModule module;

  public FiltersShopComposeModule_ProvideFilterShopScreenParamsFactory(
      FiltersShopComposeModule module) {
    this.module = module;
  }

  @Override
  public FilterShopScreenParams get() {
    return provideFilterShopScreenParams(module);
  }

  public static FiltersShopComposeModule_ProvideFilterShopScreenParamsFactory create(
      FiltersShopComposeModule module) {
    return new FiltersShopComposeModule_ProvideFilterShopScreenParamsFactory(module);
  }

  public static FilterShopScreenParams provideFilterShopScreenParams(
      FiltersShopComposeModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so missing params fail here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(module.provideFilterShopScreenParams());
  }
}
