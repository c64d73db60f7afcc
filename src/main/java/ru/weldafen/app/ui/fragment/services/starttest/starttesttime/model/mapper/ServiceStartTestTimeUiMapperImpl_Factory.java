/*
 * Creates ServiceStartTestTimeUiMapperImpl objects, each wrapping the ResourceProvider taken from
 * the stored provider at call time.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceStartTestTimeUiMapperImpl_Factory implements Factory<ServiceStartTestTimeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServiceStartTestTimeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceStartTestTimeUiMapperImpl get() {
    // Nothing is cached here, so every get() builds a separate mapper. The mappers still share one
    // ResourceProvider if that provider keeps returning the same object.
    return newInstance(resourceProvider.get());
  }

  public static ServiceStartTestTimeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServiceStartTestTimeUiMapperImpl_Factory(resourceProvider);
  }

  public static ServiceStartTestTimeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ServiceStartTestTimeUiMapperImpl(resourceProvider);
  }
}
