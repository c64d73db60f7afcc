/*
 * Supplies ProfileLanguageUiMapperImpl objects to Dagger by passing the ResourceProvider from its
 * provider into the mapper's constructor.
 */
package ru.weldafen.app.ui.fragment.profilelanguage.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileLanguageUiMapperImpl_Factory implements Factory<ProfileLanguageUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProfileLanguageUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileLanguageUiMapperImpl get() {
    // Nothing is cached here: each get asks resourceProvider again and builds a new mapper, so
    // sharing one mapper depends on how this factory is used.
    return newInstance(resourceProvider.get());
  }

  public static ProfileLanguageUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProfileLanguageUiMapperImpl_Factory(resourceProvider);
  }

  public static ProfileLanguageUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ProfileLanguageUiMapperImpl(resourceProvider);
  }
}
