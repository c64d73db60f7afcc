/*
 * Builds ServiceSingUpDetailsComposeUiMapperImpl objects for Dagger. The factory keeps a Provider
 * of ResourceProvider, and on each get() it pulls one ResourceProvider and passes it to the
 * mapper's constructor through newInstance. create() wraps a provider in a new factory, and
 * newInstance() lets callers construct the mapper directly.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceSingUpDetailsComposeUiMapperImpl_Factory implements Factory<ServiceSingUpDetailsComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServiceSingUpDetailsComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceSingUpDetailsComposeUiMapperImpl get() {
    // No mapper is cached, so every call returns a separate instance.
    return newInstance(resourceProvider.get());
  }

  public static ServiceSingUpDetailsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServiceSingUpDetailsComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static ServiceSingUpDetailsComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new ServiceSingUpDetailsComposeUiMapperImpl(resourceProvider);
  }
}
