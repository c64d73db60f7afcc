/*
 * Supplies the OnPriceFilterFromChanged callback from FiltersShopFragmentModule to Dagger. create
 * stores the module, and each get forwards to the static provideOnPriceFilterFromChanged.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterFromChanged;

public final class FiltersShopFragmentModule_ProvideOnPriceFilterFromChangedFactory implements Factory<OnPriceFilterFromChanged> {
  private final FiltersShopFragmentModule module;

  public FiltersShopFragmentModule_ProvideOnPriceFilterFromChangedFactory(
      FiltersShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnPriceFilterFromChanged get() {
    return provideOnPriceFilterFromChanged(module);
  }

  public static FiltersShopFragmentModule_ProvideOnPriceFilterFromChangedFactory create(
      FiltersShopFragmentModule module) {
    return new FiltersShopFragmentModule_ProvideOnPriceFilterFromChangedFactory(module);
  }

  public static OnPriceFilterFromChanged provideOnPriceFilterFromChanged(
      FiltersShopFragmentModule instance) {
    // The module's provideOnPriceFilterFromChanged runs on each call. A null result throws
    // NullPointerException, so users of this binding can rely on a non-null callback.
    return Preconditions.checkNotNullFromProvides(instance.provideOnPriceFilterFromChanged());
  }
}
