/*
 * Supplies LikeShopListUiMapperImpl instances to the injection graph, taking the single
 * ResourceProvider the mapper needs from a provider.
 */
package ru.weldafen.app.ui.fragment.internetshop.like.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class LikeShopListUiMapperImpl_Factory implements Factory<LikeShopListUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public LikeShopListUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call fetches the resource provider again and returns a new mapper, so callers do not
   * share a mapper instance through this factory.
   */
  @Override
  public LikeShopListUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static LikeShopListUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new LikeShopListUiMapperImpl_Factory(resourceProvider);
  }

  public static LikeShopListUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new LikeShopListUiMapperImpl(resourceProvider);
  }
}
