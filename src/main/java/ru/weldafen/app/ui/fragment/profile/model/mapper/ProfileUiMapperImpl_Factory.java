/*
 * Supplies ProfileUiMapperImpl objects to Dagger, each built from the ResourceProvider that the
 * held provider returns at the moment get is called.
 */
package ru.weldafen.app.ui.fragment.profile.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileUiMapperImpl_Factory implements Factory<ProfileUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProfileUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileUiMapperImpl get() {
    // A new mapper is constructed on every get call; any reuse has to come from scoping applied
    // outside this factory.
    return newInstance(resourceProvider.get());
  }

  public static ProfileUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ProfileUiMapperImpl_Factory(resourceProvider);
  }

  public static ProfileUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ProfileUiMapperImpl(resourceProvider);
  }
}
