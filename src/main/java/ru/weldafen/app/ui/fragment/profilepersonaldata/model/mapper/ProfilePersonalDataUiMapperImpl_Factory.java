/*
 * Produces ProfilePersonalDataUiMapperImpl objects, the concrete type that
 * ProfilePersonalDataModule_ProvideUiMapperFactory asks its provider for. get() resolves one
 * ResourceProvider and passes it to newInstance, which invokes the mapper's constructor.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfilePersonalDataUiMapperImpl_Factory implements Factory<ProfilePersonalDataUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProfilePersonalDataUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfilePersonalDataUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ProfilePersonalDataUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProfilePersonalDataUiMapperImpl_Factory(resourceProvider);
  }

  public static ProfilePersonalDataUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ProfilePersonalDataUiMapperImpl(resourceProvider);
  }
}
