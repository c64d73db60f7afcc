/*
 * Exposes the module's provideListItemClickListener result as a Factory. get delegates to the
 * static helper, so both entry points share the same null check.
 */
package ru.weldafen.app.ui.fragment.internetshop.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ProductShopDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ProductShopDetailsModule module;

  public ProductShopDetailsModule_ProvideListItemClickListenerFactory(
      ProductShopDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ProductShopDetailsModule_ProvideListItemClickListenerFactory create(
      ProductShopDetailsModule module) {
    return new ProductShopDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * missing listener fails at injection time rather than later, when it is first used.
   */
  public static ListItemClickListener provideListItemClickListener(
      ProductShopDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
