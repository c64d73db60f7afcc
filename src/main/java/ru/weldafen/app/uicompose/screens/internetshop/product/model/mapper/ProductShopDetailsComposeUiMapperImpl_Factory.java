/*
 * Builds ProductShopDetailsComposeUiMapperImpl objects for Dagger. get() takes a ResourceProvider
 * from the stored provider and passes it to newInstance, which calls the mapper's constructor.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProductShopDetailsComposeUiMapperImpl_Factory implements Factory<ProductShopDetailsComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProductShopDetailsComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProductShopDetailsComposeUiMapperImpl get() {
    // The provider is read at call time, and a new mapper is constructed on every call, so any
    // reuse has to come from whatever wraps this factory.
    return newInstance(resourceProvider.get());
  }

  public static ProductShopDetailsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProductShopDetailsComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Lets callers that already hold a ResourceProvider build the mapper without going through a
   * provider.
   */
  public static ProductShopDetailsComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new ProductShopDetailsComposeUiMapperImpl(resourceProvider);
  }
}
