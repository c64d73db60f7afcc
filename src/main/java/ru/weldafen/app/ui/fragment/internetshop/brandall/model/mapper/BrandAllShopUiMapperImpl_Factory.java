/*
 * Supplies BrandAllShopUiMapperImpl instances to Dagger: get fetches a ResourceProvider from its
 * provider and passes it to newInstance, which calls the mapper's single-argument constructor.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BrandAllShopUiMapperImpl_Factory implements Factory<BrandAllShopUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public BrandAllShopUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BrandAllShopUiMapperImpl get() {
    // The ResourceProvider is resolved on every get call, not once when the factory is created.
    return newInstance(resourceProvider.get());
  }

  public static BrandAllShopUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BrandAllShopUiMapperImpl_Factory(resourceProvider);
  }

  public static BrandAllShopUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new BrandAllShopUiMapperImpl(resourceProvider);
  }
}
