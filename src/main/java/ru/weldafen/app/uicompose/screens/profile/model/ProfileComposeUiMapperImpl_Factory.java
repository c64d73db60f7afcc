/*
 * Creates ProfileComposeUiMapperImpl instances from a single ResourceProvider dependency.
 * ProfileComposeModule_ProvideUiMapperFactory takes this type as its input.
 */
package ru.weldafen.app.uicompose.screens.profile.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileComposeUiMapperImpl_Factory implements Factory<ProfileComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProfileComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileComposeUiMapperImpl get() {
    // The ResourceProvider is fetched on every call, and each call builds a new mapper.
    return newInstance(resourceProvider.get());
  }

  public static ProfileComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProfileComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static ProfileComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ProfileComposeUiMapperImpl(resourceProvider);
  }
}
