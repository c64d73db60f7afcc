/*
 * Builds PromotionDetailsUiMapperImpl objects for Dagger: get takes a ResourceProvider from the
 * held provider and passes it to newInstance, which calls the constructor, so each get call
 * returns a new mapper.
 */
package ru.weldafen.app.ui.fragment.promotiondetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PromotionDetailsUiMapperImpl_Factory implements Factory<PromotionDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PromotionDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PromotionDetailsUiMapperImpl get() {
    // The ResourceProvider is fetched on every call rather than at construction, so whether it is
    // shared depends on the provider passed in.
    return newInstance(resourceProvider.get());
  }

  public static PromotionDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PromotionDetailsUiMapperImpl_Factory(resourceProvider);
  }

  public static PromotionDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PromotionDetailsUiMapperImpl(resourceProvider);
  }
}
