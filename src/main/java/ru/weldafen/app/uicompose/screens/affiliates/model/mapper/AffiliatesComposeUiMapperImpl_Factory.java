/*
 * Builds AffiliatesComposeUiMapperImpl for Dagger. The factory holds a provider of
 * ResourceProvider, and on each get it pulls a ResourceProvider from that provider and passes it
 * to the mapper's constructor.
 */
package ru.weldafen.app.uicompose.screens.affiliates.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class AffiliatesComposeUiMapperImpl_Factory implements Factory<AffiliatesComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public AffiliatesComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AffiliatesComposeUiMapperImpl get() {
    // The provider is read here rather than in the constructor, so each get asks it again for a
    // ResourceProvider.
    return newInstance(resourceProvider.get());
  }

  public static AffiliatesComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new AffiliatesComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static AffiliatesComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new AffiliatesComposeUiMapperImpl(resourceProvider);
  }
}
