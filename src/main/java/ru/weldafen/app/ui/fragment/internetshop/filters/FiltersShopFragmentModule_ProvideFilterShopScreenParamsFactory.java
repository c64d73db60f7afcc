/*
 * Hands the FilterShopScreenParams from FiltersShopFragmentModule to Dagger. create binds one
 * module instance, and each get calls the static provideFilterShopScreenParams, which asks the
 * module for the params.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams;

public final class FiltersShopFragmentModule_ProvideFilterShopScreenParamsFactory implements Factory<FilterShopScreenParams> {
  private final FiltersShopFragmentModule module;

  public FiltersShopFragmentModule_ProvideFilterShopScreenParamsFactory(
      FiltersShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterShopScreenParams get() {
    return provideFilterShopScreenParams(module);
  }

  public static FiltersShopFragmentModule_ProvideFilterShopScreenParamsFactory create(
      FiltersShopFragmentModule module) {
    return new FiltersShopFragmentModule_ProvideFilterShopScreenParamsFactory(module);
  }

  public static FilterShopScreenParams provideFilterShopScreenParams(
      FiltersShopFragmentModule instance) {
    // The module method is invoked on every get, and this factory itself caches nothing. A null
    // result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterShopScreenParams());
  }
}
