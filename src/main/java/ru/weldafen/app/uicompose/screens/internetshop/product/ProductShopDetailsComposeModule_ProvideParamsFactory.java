/*
 * Exposes ProductShopDetailsComposeModule.provideParams() to Dagger as ProductShopDetailsParams.
 * Each get() calls the module afresh through the static provideParams helper. The module instance
 * is fixed at construction, so every value comes from that one module.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams;

public final class ProductShopDetailsComposeModule_ProvideParamsFactory implements Factory<ProductShopDetailsParams> {
  private final ProductShopDetailsComposeModule module;

  public ProductShopDetailsComposeModule_ProvideParamsFactory(
      ProductShopDetailsComposeModule module) {
    this.module = module;
  }

  @Override
  public ProductShopDetailsParams get() {
    return provideParams(module);
  }

  public static ProductShopDetailsComposeModule_ProvideParamsFactory create(
      ProductShopDetailsComposeModule module) {
    return new ProductShopDetailsComposeModule_ProvideParamsFactory(module);
  }

  public static ProductShopDetailsParams provideParams(ProductShopDetailsComposeModule module) {
    // Throws a NullPointerException if the module returns null, so the view model never receives
    // null params.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
