/*
 * Creates ServiceStartTestTimeComposeUiMapperImpl instances, the concrete type that
 * ServiceStartTestTimeComposeModule_ProvideUiMapperFactory expects from its uiMapperProvider. Each
 * get() resolves one ResourceProvider and builds a new mapper with it through newInstance.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceStartTestTimeComposeUiMapperImpl_Factory implements Factory<ServiceStartTestTimeComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServiceStartTestTimeComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceStartTestTimeComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ServiceStartTestTimeComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServiceStartTestTimeComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Can be called without a factory instance when a ResourceProvider is already at hand; get()
   * goes through here as well.
   */
  public static ServiceStartTestTimeComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new ServiceStartTestTimeComposeUiMapperImpl(resourceProvider);
  }
}
