/*
 * Builds TrainerInfoUiMapperImpl objects by resolving a ResourceProvider from the held provider
 * and passing it to the mapper's constructor.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerInfoUiMapperImpl_Factory implements Factory<TrainerInfoUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainerInfoUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainerInfoUiMapperImpl get() {
    // The provider is asked again on each call and a new mapper is created every time, because no
    // instance is cached here.
    return newInstance(resourceProvider.get());
  }

  public static TrainerInfoUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainerInfoUiMapperImpl_Factory(resourceProvider);
  }

  public static TrainerInfoUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new TrainerInfoUiMapperImpl(resourceProvider);
  }
}
