/*
 * Supplies PromotionUiMapperImpl instances, each wrapping a ResourceProvider taken from the stored
 * provider when get is called.
 */
package ru.weldafen.app.ui.fragment.promotion.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PromotionUiMapperImpl_Factory implements Factory<PromotionUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PromotionUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PromotionUiMapperImpl get() {
    // No instance is cached: every call resolves the ResourceProvider again and constructs a new
    // mapper through newInstance. Sharing therefore depends on the provider's scope.
    return newInstance(resourceProvider.get());
  }

  public static PromotionUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new PromotionUiMapperImpl_Factory(resourceProvider);
  }

  public static PromotionUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PromotionUiMapperImpl(resourceProvider);
  }
}
