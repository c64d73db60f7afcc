/*
 * Builds a MultiProfileComposeUiMapperImpl for Dagger by taking a ResourceProvider from its
 * provider and passing it to the mapper's constructor. The static create wraps a provider in a new
 * factory. The static newInstance builds the mapper straight from a ResourceProvider the caller
 * already holds.
 */
package ru.weldafen.app.uicompose.screens.profilemulti.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MultiProfileComposeUiMapperImpl_Factory implements Factory<MultiProfileComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public MultiProfileComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MultiProfileComposeUiMapperImpl get() {
    // Nothing here caches the result, so each call resolves the resource provider again and
    // constructs a new mapper.
    return newInstance(resourceProvider.get());
  }

  public static MultiProfileComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MultiProfileComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static MultiProfileComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new MultiProfileComposeUiMapperImpl(resourceProvider);
  }
}
