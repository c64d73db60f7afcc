/*
 * Turns ProductShopDetailsModule.provideParams into a Factory. The module instance is kept for the
 * factory's lifetime and asked for params again on every get.
 */
package ru.weldafen.app.ui.fragment.internetshop.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams;

public final class ProductShopDetailsModule_ProvideParamsFactory implements Factory<ProductShopDetailsParams> {
  private final ProductShopDetailsModule module;

  public ProductShopDetailsModule_ProvideParamsFactory(ProductShopDetailsModule module) {
    this.module = module;
  }

  @Override
  public ProductShopDetailsParams get() {
    return provideParams(module);
  }

  public static ProductShopDetailsModule_ProvideParamsFactory create(
      ProductShopDetailsModule module) {
    return new ProductShopDetailsModule_ProvideParamsFactory(module);
  }

  /**
   * A null params object from the module raises a NullPointerException here, before any consumer
   * receives it.
   */
  public static ProductShopDetailsParams provideParams(ProductShopDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
