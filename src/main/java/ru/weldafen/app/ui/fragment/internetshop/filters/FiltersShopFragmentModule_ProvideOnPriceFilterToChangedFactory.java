/*
 * Supplies the OnPriceFilterToChanged callback from FiltersShopFragmentModule to Dagger. Each get
 * forwards to the static provideOnPriceFilterToChanged, which calls the held module.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter.OnPriceFilterToChanged;

public final class FiltersShopFragmentModule_ProvideOnPriceFilterToChangedFactory implements Factory<OnPriceFilterToChanged> {
  private final FiltersShopFragmentModule module;

  public FiltersShopFragmentModule_ProvideOnPriceFilterToChangedFactory(
      FiltersShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnPriceFilterToChanged get() {
    return provideOnPriceFilterToChanged(module);
  }

  public static FiltersShopFragmentModule_ProvideOnPriceFilterToChangedFactory create(
      FiltersShopFragmentModule module) {
    return new FiltersShopFragmentModule_ProvideOnPriceFilterToChangedFactory(module);
  }

  public static OnPriceFilterToChanged provideOnPriceFilterToChanged(
      FiltersShopFragmentModule instance) {
    // No value is stored here, so every get call returns whatever the module returns at that
    // moment. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnPriceFilterToChanged());
  }
}
