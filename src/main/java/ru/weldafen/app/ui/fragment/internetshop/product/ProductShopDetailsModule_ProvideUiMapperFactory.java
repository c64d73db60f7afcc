/*
 * Binds the ProductShopDetailsUiMapper interface through the module. get first resolves the
 * concrete ProductShopDetailsUiMapperImpl from its provider, then passes it to
 * module.provideUiMapper, and that method's return value becomes the result. The module decides
 * what is exposed, while this class only chains the two steps and checks the result for null.
 */
package ru.weldafen.app.ui.fragment.internetshop.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.internetshop.product.model.mapper.ProductShopDetailsUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.product.model.mapper.ProductShopDetailsUiMapperImpl;

public final class ProductShopDetailsModule_ProvideUiMapperFactory implements Factory<ProductShopDetailsUiMapper> {
  private final ProductShopDetailsModule module;

  private final Provider<ProductShopDetailsUiMapperImpl> uiMapperProvider;

  public ProductShopDetailsModule_ProvideUiMapperFactory(ProductShopDetailsModule module,
      Provider<ProductShopDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ProductShopDetailsUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ProductShopDetailsModule_ProvideUiMapperFactory create(
      ProductShopDetailsModule module, Provider<ProductShopDetailsUiMapperImpl> uiMapperProvider) {
    return new ProductShopDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, even if the supplied
   * implementation was non-null.
   */
  public static ProductShopDetailsUiMapper provideUiMapper(ProductShopDetailsModule module,
      ProductShopDetailsUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
