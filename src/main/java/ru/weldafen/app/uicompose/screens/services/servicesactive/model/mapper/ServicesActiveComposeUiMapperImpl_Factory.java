/*
 * Produces a ServicesActiveComposeUiMapperImpl for the dependency graph. Each get call requests a
 * ResourceProvider from the held provider and constructs a new mapper around it.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServicesActiveComposeUiMapperImpl_Factory implements Factory<ServicesActiveComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServicesActiveComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServicesActiveComposeUiMapperImpl get() {
    // No instance is kept, so each call returns a distinct mapper.
    return newInstance(resourceProvider.get());
  }

  public static ServicesActiveComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServicesActiveComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Builds the mapper from a ResourceProvider that is already resolved, without using the
   * provider.
   */
  public static ServicesActiveComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ServicesActiveComposeUiMapperImpl(resourceProvider);
  }
}
