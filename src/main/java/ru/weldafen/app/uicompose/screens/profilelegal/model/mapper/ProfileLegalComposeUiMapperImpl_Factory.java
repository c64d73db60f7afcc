/*
 * Constructs ProfileLegalComposeUiMapperImpl from a ResourceProvider: get resolves the provider
 * and delegates to newInstance, while create builds the factory from the provider.
 */
package ru.weldafen.app.uicompose.screens.profilelegal.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileLegalComposeUiMapperImpl_Factory implements Factory<ProfileLegalComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProfileLegalComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileLegalComposeUiMapperImpl get() {
    // Each call resolves the resource provider anew and returns a new mapper; newInstance never
    // caches.
    return newInstance(resourceProvider.get());
  }

  public static ProfileLegalComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProfileLegalComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static ProfileLegalComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ProfileLegalComposeUiMapperImpl(resourceProvider);
  }
}
