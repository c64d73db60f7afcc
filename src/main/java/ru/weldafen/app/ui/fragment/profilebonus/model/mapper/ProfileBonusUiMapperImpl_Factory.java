/*
 * Builds a ProfileBonusUiMapperImpl for Dagger from the ResourceProvider returned by the held
 * provider; this is the concrete type that ProfileBonusModule_ProvideUiMapperFactory expects from
 * its provider.
 */
package ru.weldafen.app.ui.fragment.profilebonus.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileBonusUiMapperImpl_Factory implements Factory<ProfileBonusUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProfileBonusUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileBonusUiMapperImpl get() {
    // Each get builds a new mapper; newInstance can be called directly with a ResourceProvider to
    // skip the provider.
    return newInstance(resourceProvider.get());
  }

  public static ProfileBonusUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProfileBonusUiMapperImpl_Factory(resourceProvider);
  }

  public static ProfileBonusUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ProfileBonusUiMapperImpl(resourceProvider);
  }
}
