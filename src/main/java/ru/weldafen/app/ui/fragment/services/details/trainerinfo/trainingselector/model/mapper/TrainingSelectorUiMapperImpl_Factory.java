/*
 * Creates TrainingSelectorUiMapperImpl instances, each built around a ResourceProvider that is
 * resolved from the held provider when get is called.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainingSelectorUiMapperImpl_Factory implements Factory<TrainingSelectorUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainingSelectorUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainingSelectorUiMapperImpl get() {
    // No instance is kept, so two get calls yield two distinct mappers, which share one
    // ResourceProvider only if that provider returns the same object.
    return newInstance(resourceProvider.get());
  }

  public static TrainingSelectorUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainingSelectorUiMapperImpl_Factory(resourceProvider);
  }

  public static TrainingSelectorUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new TrainingSelectorUiMapperImpl(resourceProvider);
  }
}
