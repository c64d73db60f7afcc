/*
 * Builds ServicesUiMapperImpl objects for Dagger's Factory interface, giving each one the
 * ResourceProvider that the stored provider returns.
 */
package ru.weldafen.app.ui.fragment.services.services.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServicesUiMapperImpl_Factory implements Factory<ServicesUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServicesUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServicesUiMapperImpl get() {
    // The resource provider is fetched at call time, and a new mapper is constructed on every call
    // rather than reused.
    return newInstance(resourceProvider.get());
  }

  public static ServicesUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ServicesUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Builds a mapper directly from a ResourceProvider the caller already has.
   */
  public static ServicesUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ServicesUiMapperImpl(resourceProvider);
  }
}
