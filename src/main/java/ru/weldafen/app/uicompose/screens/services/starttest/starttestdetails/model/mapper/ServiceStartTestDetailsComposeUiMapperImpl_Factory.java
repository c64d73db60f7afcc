/*
 * Builds ServiceStartTestDetailsComposeUiMapperImpl objects on demand. The factory holds a
 * provider of ResourceProvider, and on each get() it takes one resource provider from it and
 * passes it to the mapper's constructor through newInstance, so every call returns a new mapper.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceStartTestDetailsComposeUiMapperImpl_Factory implements Factory<ServiceStartTestDetailsComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServiceStartTestDetailsComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceStartTestDetailsComposeUiMapperImpl get() {
    // The resource provider is looked up when get() runs, not when the factory is built, so this
    // call uses whatever the provider returns now.
    return newInstance(resourceProvider.get());
  }

  public static ServiceStartTestDetailsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServiceStartTestDetailsComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static ServiceStartTestDetailsComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new ServiceStartTestDetailsComposeUiMapperImpl(resourceProvider);
  }
}
