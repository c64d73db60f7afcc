/*
 * Builds PlusDetailsUiMapperImpl objects whose only dependency is a ResourceProvider. The static
 * create method wraps a provider in a factory, and newInstance builds a mapper directly from a
 * ResourceProvider that is already resolved.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PlusDetailsUiMapperImpl_Factory implements Factory<PlusDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PlusDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PlusDetailsUiMapperImpl get() {
    // The ResourceProvider is resolved again on every call, and each get returns a new mapper.
    return newInstance(resourceProvider.get());
  }

  public static PlusDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PlusDetailsUiMapperImpl_Factory(resourceProvider);
  }

  public static PlusDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PlusDetailsUiMapperImpl(resourceProvider);
  }
}
