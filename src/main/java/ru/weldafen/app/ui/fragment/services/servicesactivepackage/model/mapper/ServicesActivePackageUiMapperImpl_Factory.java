/*
 * Builds ServicesActivePackageUiMapperImpl objects on demand: get pulls a ResourceProvider from
 * the injected provider and passes it to the mapper's constructor through newInstance, and create
 * wraps a provider into a new factory.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServicesActivePackageUiMapperImpl_Factory implements Factory<ServicesActivePackageUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ServicesActivePackageUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServicesActivePackageUiMapperImpl get() {
    // Nothing is cached here, so each call builds a new mapper and asks the provider again.
    return newInstance(resourceProvider.get());
  }

  public static ServicesActivePackageUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServicesActivePackageUiMapperImpl_Factory(resourceProvider);
  }

  public static ServicesActivePackageUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ServicesActivePackageUiMapperImpl(resourceProvider);
  }
}
