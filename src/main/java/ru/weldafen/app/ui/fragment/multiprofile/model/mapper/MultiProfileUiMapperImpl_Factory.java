/*
 * Creates MultiProfileUiMapperImpl objects: get() asks the stored provider for a ResourceProvider
 * and hands it to newInstance, which calls the constructor, so each get() returns a new mapper.
 */
package ru.weldafen.app.ui.fragment.multiprofile.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MultiProfileUiMapperImpl_Factory implements Factory<MultiProfileUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public MultiProfileUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MultiProfileUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  /**
   * Only wraps the provider; the provider is not called until get() runs.
   */
  public static MultiProfileUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MultiProfileUiMapperImpl_Factory(resourceProvider);
  }

  public static MultiProfileUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new MultiProfileUiMapperImpl(resourceProvider);
  }
}
