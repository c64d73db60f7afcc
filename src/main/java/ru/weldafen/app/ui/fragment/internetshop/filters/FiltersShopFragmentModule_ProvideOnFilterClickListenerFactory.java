/*
 * Supplies the OnFilterClickListener from FiltersShopFragmentModule as a Dagger Factory. Both get
 * and the static provideOnFilterClickListener end in one call to the module's
 * provideOnFilterClickListener.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.category.OnFilterClickListener;

public final class FiltersShopFragmentModule_ProvideOnFilterClickListenerFactory implements Factory<OnFilterClickListener> {
  private final FiltersShopFragmentModule module;

  public FiltersShopFragmentModule_ProvideOnFilterClickListenerFactory(
      FiltersShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnFilterClickListener get() {
    return provideOnFilterClickListener(module);
  }

  public static FiltersShopFragmentModule_ProvideOnFilterClickListenerFactory create(
      FiltersShopFragmentModule module) {
    return new FiltersShopFragmentModule_ProvideOnFilterClickListenerFactory(module);
  }

  public static OnFilterClickListener provideOnFilterClickListener(
      FiltersShopFragmentModule instance) {
    // A null from the module is turned into an immediate NullPointerException. The static form
    // lets callers obtain the listener from a module without building this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideOnFilterClickListener());
  }
}
