/*
 * Supplies the OnPriceFilterChanged callback from FiltersShopFragmentModule to Dagger. Each get
 * calls the static provideOnPriceFilterChanged, which asks the held module for the callback.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterChanged;

public final class FiltersShopFragmentModule_ProvideOnPriceFilterChangedFactory implements Factory<OnPriceFilterChanged> {
  private final FiltersShopFragmentModule module;

  public FiltersShopFragmentModule_ProvideOnPriceFilterChangedFactory(
      FiltersShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnPriceFilterChanged get() {
    return provideOnPriceFilterChanged(module);
  }

  public static FiltersShopFragmentModule_ProvideOnPriceFilterChangedFactory create(
      FiltersShopFragmentModule module) {
    return new FiltersShopFragmentModule_ProvideOnPriceFilterChangedFactory(module);
  }

  public static OnPriceFilterChanged provideOnPriceFilterChanged(FiltersShopFragmentModule instance) {
    // The module is queried anew on every call, and a null result raises NullPointerException
    // rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideOnPriceFilterChanged());
  }
}
