/*
 * Builds ProfileBonusComposeUiMapperImpl objects for Dagger. The component obtains this factory
 * through create with a ResourceProvider provider. Each get call resolves that provider and hands
 * the result to newInstance, which runs the mapper's constructor.
 */
package ru.weldafen.app.uicompose.screens.profilebonus.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileBonusComposeUiMapperImpl_Factory implements Factory<ProfileBonusComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProfileBonusComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileBonusComposeUiMapperImpl get() {
    // The provider is resolved at call time, so each get constructs a fresh mapper.
    return newInstance(resourceProvider.get());
  }

  public static ProfileBonusComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProfileBonusComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static ProfileBonusComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ProfileBonusComposeUiMapperImpl(resourceProvider);
  }
}
