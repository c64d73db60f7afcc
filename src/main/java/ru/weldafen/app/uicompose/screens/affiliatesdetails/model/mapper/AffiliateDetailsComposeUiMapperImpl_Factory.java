package ru.weldafen.app.uicompose.screens.affiliatesdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * Each get() builds a new mapper and resolves ResourceProvider only then. Nothing is cached, so
 * two calls return two distinct mapper instances.
 */
public final class AffiliateDetailsComposeUiMapperImpl_Factory implements Factory<AffiliateDetailsComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public AffiliateDetailsComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AffiliateDetailsComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static AffiliateDetailsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new AffiliateDetailsComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static AffiliateDetailsComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new AffiliateDetailsComposeUiMapperImpl(resourceProvider);
  }
}
