/*
 * Supplies the OnFilterBrandClickListener from FiltersShopFragmentModule as a Dagger Factory. The
 * factory keeps only the module, and each get goes through the static
 * provideOnFilterBrandClickListener, which calls the module method.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.brand.OnFilterBrandClickListener;

public final class FiltersShopFragmentModule_ProvideOnFilterBrandClickListenerFactory implements Factory<OnFilterBrandClickListener> {
  private final FiltersShopFragmentModule module;

  public FiltersShopFragmentModule_ProvideOnFilterBrandClickListenerFactory(
      FiltersShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnFilterBrandClickListener get() {
    return provideOnFilterBrandClickListener(module);
  }

  public static FiltersShopFragmentModule_ProvideOnFilterBrandClickListenerFactory create(
      FiltersShopFragmentModule module) {
    return new FiltersShopFragmentModule_ProvideOnFilterBrandClickListenerFactory(module);
  }

  public static OnFilterBrandClickListener provideOnFilterBrandClickListener(
      FiltersShopFragmentModule instance) {
    // checkNotNullFromProvides fails with NullPointerException when the module returns null.
    // Otherwise the module's object is returned unchanged, with no caching in this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideOnFilterBrandClickListener());
  }
}
