/*
 * Builds BrandAllShopComposeUiMapperImpl objects for Dagger. get() takes a ResourceProvider from
 * the stored provider and passes it through newInstance to the mapper's constructor, so each call
 * yields a new mapper.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BrandAllShopComposeUiMapperImpl_Factory implements Factory<BrandAllShopComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public BrandAllShopComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BrandAllShopComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static BrandAllShopComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BrandAllShopComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Builds the mapper from a ready ResourceProvider without going through any provider. Whether
   * one instance is reused depends on how the binding is scoped, not on this class.
   */
  public static BrandAllShopComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new BrandAllShopComposeUiMapperImpl(resourceProvider);
  }
}
