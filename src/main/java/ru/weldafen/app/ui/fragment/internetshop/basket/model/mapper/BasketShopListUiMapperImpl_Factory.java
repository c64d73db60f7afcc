/*
 * Creates BasketShopListUiMapperImpl for Dagger from a single ResourceProvider. get() reads that
 * provider from the stored field on each call, while newInstance takes the ResourceProvider
 * directly.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BasketShopListUiMapperImpl_Factory implements Factory<BasketShopListUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public BasketShopListUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BasketShopListUiMapperImpl get() {
    // The ResourceProvider is fetched at call time, not when the factory is constructed.
    return newInstance(resourceProvider.get());
  }

  public static BasketShopListUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BasketShopListUiMapperImpl_Factory(resourceProvider);
  }

  public static BasketShopListUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new BasketShopListUiMapperImpl(resourceProvider);
  }
}
