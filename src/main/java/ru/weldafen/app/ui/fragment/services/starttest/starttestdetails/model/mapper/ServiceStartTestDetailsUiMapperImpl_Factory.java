/*
 * Supplies ServiceStartTestDetailsUiMapperImpl to Dagger. get() pulls a ResourceProvider from the
 * held provider and hands it to the mapper constructor via newInstance, creating a fresh mapper
 * each time.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceStartTestDetailsUiMapperImpl_Factory implements Factory<ServiceStartTestDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServiceStartTestDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceStartTestDetailsUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ServiceStartTestDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServiceStartTestDetailsUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Direct construction path for callers that already have a ResourceProvider, bypassing the
   * provider lookup.
   */
  public static ServiceStartTestDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ServiceStartTestDetailsUiMapperImpl(resourceProvider);
  }
}
