/*
 * Supplies InternetShopListUiMapperImpl instances, resolving the ResourceProvider at each get call
 * rather than when the factory is built.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class InternetShopListUiMapperImpl_Factory implements Factory<InternetShopListUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public InternetShopListUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InternetShopListUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static InternetShopListUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new InternetShopListUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Skips providers entirely: the given ResourceProvider goes straight into the mapper
   * constructor, and each call yields a separate mapper.
   */
  public static InternetShopListUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new InternetShopListUiMapperImpl(resourceProvider);
  }
}
