/*
 * Supplies ServiceSingUpTimeUiMapperImpl to Dagger from a single ResourceProvider provider. The
 * provider is resolved on every get() and handed to newInstance, which calls the mapper
 * constructor.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceSingUpTimeUiMapperImpl_Factory implements Factory<ServiceSingUpTimeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServiceSingUpTimeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceSingUpTimeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ServiceSingUpTimeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServiceSingUpTimeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Takes a ResourceProvider that is already resolved, so the mapper can be built outside the
   * provider graph; create only wraps the provider and does not resolve it.
   */
  public static ServiceSingUpTimeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ServiceSingUpTimeUiMapperImpl(resourceProvider);
  }
}
