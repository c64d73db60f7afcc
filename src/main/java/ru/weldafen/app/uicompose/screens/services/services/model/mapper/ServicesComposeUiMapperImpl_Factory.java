/*
 * Builds a ServicesComposeUiMapperImpl for the dependency graph. Each get call asks the held
 * provider for a ResourceProvider and constructs a new mapper around it, so two calls return two
 * distinct mappers.
 */
package ru.weldafen.app.uicompose.screens.services.services.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServicesComposeUiMapperImpl_Factory implements Factory<ServicesComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServicesComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServicesComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ServicesComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServicesComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Static path that constructs the mapper from an already resolved ResourceProvider, without
   * touching any provider.
   */
  public static ServicesComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ServicesComposeUiMapperImpl(resourceProvider);
  }
}
