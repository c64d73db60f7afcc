/*
 * Builds ServiceDescriptionComposeUiMapperImpl from a single ResourceProvider. It does so either
 * per get call through the stored provider or directly through newInstance.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceDescriptionComposeUiMapperImpl_Factory implements Factory<ServiceDescriptionComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServiceDescriptionComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceDescriptionComposeUiMapperImpl get() {
    // Produces a new mapper on every call, and the ResourceProvider is fetched again each time.
    return newInstance(resourceProvider.get());
  }

  public static ServiceDescriptionComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServiceDescriptionComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static ServiceDescriptionComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    // The ResourceProvider goes to the constructor as given, with no null check here.
    return new ServiceDescriptionComposeUiMapperImpl(resourceProvider);
  }
}
