/*
 * Builds a ProfileComposeLanguageUiMapperImpl for Dagger from a ResourceProvider. get pulls the
 * resource provider and passes it to newInstance, which does the plain construction, while create
 * builds the factory itself from the provider.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileComposeLanguageUiMapperImpl_Factory implements Factory<ProfileComposeLanguageUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProfileComposeLanguageUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileComposeLanguageUiMapperImpl get() {
    // The resource provider is resolved here, when an instance is requested, not when the factory
    // is built, so each mapper gets whatever the binding supplies at that moment.
    return newInstance(resourceProvider.get());
  }

  public static ProfileComposeLanguageUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProfileComposeLanguageUiMapperImpl_Factory(resourceProvider);
  }

  public static ProfileComposeLanguageUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ProfileComposeLanguageUiMapperImpl(resourceProvider);
  }
}
