/*
 * Builds ServiceDescriptionUiMapperImpl objects for Dagger. Each get() pulls a ResourceProvider
 * from the held provider and constructs a new mapper with it, so repeated calls give separate
 * mappers.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceDescriptionUiMapperImpl_Factory
    implements Factory<ServiceDescriptionUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServiceDescriptionUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceDescriptionUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ServiceDescriptionUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServiceDescriptionUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * This static path skips the provider. It is meant for callers that already hold a
   * ResourceProvider, and it forwards straight to the mapper constructor.
   */
  public static ServiceDescriptionUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ServiceDescriptionUiMapperImpl(resourceProvider);
  }
}
