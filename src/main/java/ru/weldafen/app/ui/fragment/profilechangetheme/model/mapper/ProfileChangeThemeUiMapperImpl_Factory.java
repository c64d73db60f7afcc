/*
 * Creates ProfileChangeThemeUiMapperImpl from a ResourceProvider. get() fetches the resource
 * provider and passes it to newInstance, which calls the constructor. This concrete type is what
 * ProfileChangeThemeModule_ProvideUiMapperFactory reads through its
 * Provider<ProfileChangeThemeUiMapperImpl>.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileChangeThemeUiMapperImpl_Factory implements Factory<ProfileChangeThemeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProfileChangeThemeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileChangeThemeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ProfileChangeThemeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProfileChangeThemeUiMapperImpl_Factory(resourceProvider);
  }

  public static ProfileChangeThemeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ProfileChangeThemeUiMapperImpl(resourceProvider);
  }
}
