/*
 * Supplies ProductShopDetailsUiMapperImpl instances to Dagger by fetching a ResourceProvider from
 * the held provider on each get() and handing it to the mapper's constructor through newInstance.
 */
package ru.weldafen.app.ui.fragment.internetshop.product.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProductShopDetailsUiMapperImpl_Factory implements Factory<ProductShopDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProductShopDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProductShopDetailsUiMapperImpl get() {
    // Nothing is cached here: each call yields a fresh mapper, so any reuse must come from scoping
    // applied around this factory.
    return newInstance(resourceProvider.get());
  }

  public static ProductShopDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProductShopDetailsUiMapperImpl_Factory(resourceProvider);
  }

  public static ProductShopDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ProductShopDetailsUiMapperImpl(resourceProvider);
  }
}
