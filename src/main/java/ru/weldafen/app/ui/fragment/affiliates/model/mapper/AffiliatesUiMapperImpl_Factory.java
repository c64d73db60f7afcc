/*
 * Builds an AffiliatesUiMapperImpl for Dagger from a ResourceProvider. get resolves the provider
 * on each call and passes the result to newInstance, which constructs a new mapper every time.
 */
package ru.weldafen.app.ui.fragment.affiliates.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class AffiliatesUiMapperImpl_Factory implements Factory<AffiliatesUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public AffiliatesUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AffiliatesUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  /**
   * Only stores the provider, so no ResourceProvider is resolved until get is first called.
   */
  public static AffiliatesUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new AffiliatesUiMapperImpl_Factory(resourceProvider);
  }

  public static AffiliatesUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new AffiliatesUiMapperImpl(resourceProvider);
  }
}
