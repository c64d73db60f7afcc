/*
 * Builds PromotionComposeUiMapperImpl objects for Dagger. get resolves a ResourceProvider from the
 * held provider and passes it to the static newInstance, which calls the mapper's constructor.
 * create wraps a provider into a factory.
 */
package ru.weldafen.app.uicompose.screens.promotion.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PromotionComposeUiMapperImpl_Factory implements Factory<PromotionComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PromotionComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PromotionComposeUiMapperImpl get() {
    // The provider is asked again on each call, and every get constructs a new mapper.
    return newInstance(resourceProvider.get());
  }

  public static PromotionComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PromotionComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static PromotionComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PromotionComposeUiMapperImpl(resourceProvider);
  }
}
