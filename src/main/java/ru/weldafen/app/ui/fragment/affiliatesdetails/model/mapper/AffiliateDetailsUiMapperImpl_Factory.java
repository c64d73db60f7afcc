/*
 * Supplies AffiliateDetailsUiMapperImpl objects to Dagger, each built from a ResourceProvider
 * taken from the stored provider.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class AffiliateDetailsUiMapperImpl_Factory implements Factory<AffiliateDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public AffiliateDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AffiliateDetailsUiMapperImpl get() {
    // The resource provider is resolved at each get call, not when the factory is created. So each
    // call builds a new mapper, while the ResourceProvider it receives may be shared, depending on
    // its binding.
    return newInstance(resourceProvider.get());
  }

  public static AffiliateDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new AffiliateDetailsUiMapperImpl_Factory(resourceProvider);
  }

  public static AffiliateDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new AffiliateDetailsUiMapperImpl(resourceProvider);
  }
}
