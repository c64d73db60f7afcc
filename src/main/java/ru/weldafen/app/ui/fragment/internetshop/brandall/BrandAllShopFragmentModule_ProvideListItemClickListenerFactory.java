/*
 * Wraps the module's provideListItemClickListener() as a Factory of ListItemClickListener, so the
 * listener the module returns can be injected wherever one is required.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BrandAllShopFragmentModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final BrandAllShopFragmentModule module;

  public BrandAllShopFragmentModule_ProvideListItemClickListenerFactory(
      BrandAllShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static BrandAllShopFragmentModule_ProvideListItemClickListenerFactory create(
      BrandAllShopFragmentModule module) {
    return new BrandAllShopFragmentModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      BrandAllShopFragmentModule instance) {
    // A null from the module fails here with a NullPointerException; the module is asked again on
    // every get(), so any caching is the module's own.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
