/*
 * Supplies FiltersShopUiMapperImpl objects for Dagger, each built with a ResourceProvider fetched
 * from the stored provider when get() runs.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class FiltersShopUiMapperImpl_Factory implements Factory<FiltersShopUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public FiltersShopUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FiltersShopUiMapperImpl get() {
    // A new mapper object is constructed on every call, even if the provider hands back the same
    // ResourceProvider each time.
    return newInstance(resourceProvider.get());
  }

  public static FiltersShopUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new FiltersShopUiMapperImpl_Factory(resourceProvider);
  }

  public static FiltersShopUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new FiltersShopUiMapperImpl(resourceProvider);
  }
}
