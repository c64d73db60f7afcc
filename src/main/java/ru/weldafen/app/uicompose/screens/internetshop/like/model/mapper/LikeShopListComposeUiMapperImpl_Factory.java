/*
 * Supplies LikeShopListComposeUiMapperImpl instances to Dagger. get() pulls a ResourceProvider
 * from the held provider and passes it to newInstance, which calls the mapper constructor. Each
 * get() call builds a new mapper and asks the provider again.
 */
package ru.weldafen.app.uicompose.screens.internetshop.like.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class LikeShopListComposeUiMapperImpl_Factory implements Factory<LikeShopListComposeUiMapperImpl> {
  /**
   * The provider is resolved only when get() runs, not when the factory is built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public LikeShopListComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LikeShopListComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static LikeShopListComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new LikeShopListComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static LikeShopListComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new LikeShopListComposeUiMapperImpl(resourceProvider);
  }
}
