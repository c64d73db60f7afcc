/*
 * Supplies ServicesActivePackageComposeUiMapperImpl objects to Dagger. The constructor stores a
 * provider of ResourceProvider. Each get call pulls one ResourceProvider from that provider and
 * hands it to newInstance, which runs the mapper's constructor.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServicesActivePackageComposeUiMapperImpl_Factory implements Factory<ServicesActivePackageComposeUiMapperImpl> {
  /**
   * This provider is queried on every get call, not at construction, so the ResourceProvider is
   * resolved only when a mapper is requested.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ServicesActivePackageComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServicesActivePackageComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ServicesActivePackageComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ServicesActivePackageComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Static form that takes an already resolved ResourceProvider, for callers that hold no factory
   * object.
   */
  public static ServicesActivePackageComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new ServicesActivePackageComposeUiMapperImpl(resourceProvider);
  }
}
