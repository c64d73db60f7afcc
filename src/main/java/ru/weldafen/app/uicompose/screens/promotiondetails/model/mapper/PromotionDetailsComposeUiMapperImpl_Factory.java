/*
 * Builds PromotionDetailsComposeUiMapperImpl objects for Dagger. get resolves a ResourceProvider
 * and passes it to the static newInstance, which calls the constructor. create wraps a provider
 * into a factory.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PromotionDetailsComposeUiMapperImpl_Factory implements Factory<PromotionDetailsComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PromotionDetailsComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PromotionDetailsComposeUiMapperImpl get() {
    // Each call queries the provider again and constructs a separate mapper, so callers that need
    // one shared instance depend on the surrounding binding.
    return newInstance(resourceProvider.get());
  }

  public static PromotionDetailsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PromotionDetailsComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static PromotionDetailsComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new PromotionDetailsComposeUiMapperImpl(resourceProvider);
  }
}
