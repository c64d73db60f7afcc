/*
 * Adapts the product details mapper binding. get() resolves a
 * ProductShopDetailsComposeUiMapperImpl, passes it to module.provideUiMapper and returns the
 * module's result typed as the ProductShopDetailsComposeUiMapper interface. The module and the
 * impl provider are both fixed at construction, and only the impl provider is consulted again on
 * each call.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.internetshop.product.model.mapper.ProductShopDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.product.model.mapper.ProductShopDetailsComposeUiMapperImpl;

public final class ProductShopDetailsComposeModule_ProvideUiMapperFactory implements Factory<ProductShopDetailsComposeUiMapper> {
  private final ProductShopDetailsComposeModule module;

  private final Provider<ProductShopDetailsComposeUiMapperImpl> uiMapperProvider;

  public ProductShopDetailsComposeModule_ProvideUiMapperFactory(
      ProductShopDetailsComposeModule module,
      Provider<ProductShopDetailsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ProductShopDetailsComposeUiMapper get() {
    // The impl comes first and the module second, because provideUiMapper needs the built impl as
    // its argument.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ProductShopDetailsComposeModule_ProvideUiMapperFactory create(
      ProductShopDetailsComposeModule module,
      Provider<ProductShopDetailsComposeUiMapperImpl> uiMapperProvider) {
    return new ProductShopDetailsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ProductShopDetailsComposeUiMapper provideUiMapper(
      ProductShopDetailsComposeModule module, ProductShopDetailsComposeUiMapperImpl uiMapper) {
    // A null from the module is rejected with a NullPointerException here rather than surfacing
    // later in the view model.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
