/*
 * Builds ProfileLegalUiMapperImpl objects for the Dagger graph. The component hands a
 * ResourceProvider provider to create or the constructor, and each get() call fetches one
 * ResourceProvider and passes it to newInstance, which calls the mapper's constructor.
 */
package ru.weldafen.app.ui.fragment.profilelegal.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileLegalUiMapperImpl_Factory implements Factory<ProfileLegalUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProfileLegalUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileLegalUiMapperImpl get() {
    // The provider is asked again on every call, so each returned mapper gets whatever
    // ResourceProvider the binding yields at that moment.
    return newInstance(resourceProvider.get());
  }

  public static ProfileLegalUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProfileLegalUiMapperImpl_Factory(resourceProvider);
  }

  public static ProfileLegalUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ProfileLegalUiMapperImpl(resourceProvider);
  }
}
