/*
 * Builds BasketShopComposeUiMapperImpl objects from a ResourceProvider taken from the held
 * provider. This is the concrete mapper that BasketShopComposeModule_ProvideUiMapperFactory takes
 * as its Impl input before exposing it as the BasketShopComposeUiMapper interface. Each get()
 * queries the provider and constructs a new mapper.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BasketShopComposeUiMapperImpl_Factory implements Factory<BasketShopComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public BasketShopComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BasketShopComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static BasketShopComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BasketShopComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static BasketShopComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new BasketShopComposeUiMapperImpl(resourceProvider);
  }
}
