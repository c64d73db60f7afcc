/*
 * Builds OldServicesComposeUiMapperImpl from a ResourceProvider. get asks the stored provider for
 * the resources and hands them to newInstance, which calls the mapper constructor, so each call
 * returns a new mapper. OldServicesComposeModule_ProvideUiMapperFactory takes this same mapper
 * type as its input.
 */
package ru.weldafen.app.uicompose.screens.oldservices.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OldServicesComposeUiMapperImpl_Factory implements Factory<OldServicesComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public OldServicesComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OldServicesComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static OldServicesComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new OldServicesComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static OldServicesComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new OldServicesComposeUiMapperImpl(resourceProvider);
  }
}
