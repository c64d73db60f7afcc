/*
 * Produces TrainingScheduleUiMapperImpl objects for Dagger, each built with the ResourceProvider
 * that the stored provider returns when get() runs. Nothing is cached, and newInstance() builds a
 * mapper directly from a given ResourceProvider.
 */
package ru.weldafen.app.ui.fragment.schedule.list.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainingScheduleUiMapperImpl_Factory implements Factory<TrainingScheduleUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainingScheduleUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainingScheduleUiMapperImpl get() {
    // The resource provider is resolved per call, so a new mapper comes back each time.
    return newInstance(resourceProvider.get());
  }

  public static TrainingScheduleUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainingScheduleUiMapperImpl_Factory(resourceProvider);
  }

  public static TrainingScheduleUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new TrainingScheduleUiMapperImpl(resourceProvider);
  }
}
