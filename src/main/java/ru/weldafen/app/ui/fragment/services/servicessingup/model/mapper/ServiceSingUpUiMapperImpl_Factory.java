/*
 * Supplies ServiceSingUpUiMapperImpl objects, each built around one ResourceProvider that the
 * stored provider returns when get runs.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceSingUpUiMapperImpl_Factory implements Factory<ServiceSingUpUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServiceSingUpUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Keeps no instance, so every call produces a new mapper. newInstance lets a caller that already
   * has a ResourceProvider skip the provider entirely.
   */
  @Override
  public ServiceSingUpUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ServiceSingUpUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServiceSingUpUiMapperImpl_Factory(resourceProvider);
  }

  public static ServiceSingUpUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ServiceSingUpUiMapperImpl(resourceProvider);
  }
}
