/*
 * Supplies ProfilePushSettingsUiMapperImpl objects by reading a ResourceProvider from its provider
 * on each get() call and handing it to the mapper constructor through newInstance.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfilePushSettingsUiMapperImpl_Factory implements Factory<ProfilePushSettingsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProfilePushSettingsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfilePushSettingsUiMapperImpl get() {
    // The provider is asked again on each call, so a new mapper is built every time unless an
    // outer scope caches the result.
    return newInstance(resourceProvider.get());
  }

  public static ProfilePushSettingsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProfilePushSettingsUiMapperImpl_Factory(resourceProvider);
  }

  public static ProfilePushSettingsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ProfilePushSettingsUiMapperImpl(resourceProvider);
  }
}
