/*
 * Builds FiltersShopComposeUiMapperImpl objects for Dagger. get() resolves a ResourceProvider from
 * the stored provider and passes it through newInstance to the constructor, so each call yields a
 * new mapper.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class FiltersShopComposeUiMapperImpl_Factory implements Factory<FiltersShopComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public FiltersShopComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FiltersShopComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static FiltersShopComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new FiltersShopComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Creates the mapper from an already resolved ResourceProvider. Any reuse of one mapper comes
   * from the binding's scope, not from this class.
   */
  public static FiltersShopComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new FiltersShopComposeUiMapperImpl(resourceProvider);
  }
}
