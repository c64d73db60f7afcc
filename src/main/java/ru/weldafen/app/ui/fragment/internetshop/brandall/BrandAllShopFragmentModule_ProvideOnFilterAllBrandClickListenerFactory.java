/*
 * Adapts provideOnFilterAllBrandClickListener() on the stored module into a Factory of
 * OnFilterAllBrandClickListener. get() and the static provide method both pass through the same
 * null check, so callers may use either path.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.brand.OnFilterAllBrandClickListener;

public final class BrandAllShopFragmentModule_ProvideOnFilterAllBrandClickListenerFactory implements Factory<OnFilterAllBrandClickListener> {
  private final BrandAllShopFragmentModule module;

  public BrandAllShopFragmentModule_ProvideOnFilterAllBrandClickListenerFactory(
      BrandAllShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnFilterAllBrandClickListener get() {
    // Delegating to the static method keeps the instance path and the static path on one null
    // check.
    return provideOnFilterAllBrandClickListener(module);
  }

  public static BrandAllShopFragmentModule_ProvideOnFilterAllBrandClickListenerFactory create(
      BrandAllShopFragmentModule module) {
    return new BrandAllShopFragmentModule_ProvideOnFilterAllBrandClickListenerFactory(module);
  }

  public static OnFilterAllBrandClickListener provideOnFilterAllBrandClickListener(
      BrandAllShopFragmentModule instance) {
    // Throws a NullPointerException when the module returns null rather than handing a null
    // listener onward.
    return Preconditions.checkNotNullFromProvides(instance.provideOnFilterAllBrandClickListener());
  }
}
