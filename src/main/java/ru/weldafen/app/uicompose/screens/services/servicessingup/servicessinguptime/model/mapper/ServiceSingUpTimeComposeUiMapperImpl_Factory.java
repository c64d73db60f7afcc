/*
 * Produces ServiceSingUpTimeComposeUiMapperImpl for Dagger. On each get() it resolves the stored
 * ResourceProvider provider and passes the result to the mapper constructor via newInstance.
 * create() wraps a provider in a new factory.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceSingUpTimeComposeUiMapperImpl_Factory implements Factory<ServiceSingUpTimeComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServiceSingUpTimeComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceSingUpTimeComposeUiMapperImpl get() {
    // No instance is cached, so every call returns a separate mapper.
    return newInstance(resourceProvider.get());
  }

  public static ServiceSingUpTimeComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServiceSingUpTimeComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static ServiceSingUpTimeComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ServiceSingUpTimeComposeUiMapperImpl(resourceProvider);
  }
}
