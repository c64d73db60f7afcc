/*
 * Supplies TrainingScheduleBasicUiMapperImpl objects to Dagger. get asks the stored provider for a
 * ResourceProvider and passes it to the mapper's constructor, so each call yields a new mapper.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubbasic.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainingScheduleBasicUiMapperImpl_Factory implements Factory<TrainingScheduleBasicUiMapperImpl> {
  /**
   * A Provider is held instead of a resolved ResourceProvider, so the lookup waits until get runs
   * and happens again on every call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public TrainingScheduleBasicUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainingScheduleBasicUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static TrainingScheduleBasicUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainingScheduleBasicUiMapperImpl_Factory(resourceProvider);
  }

  public static TrainingScheduleBasicUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new TrainingScheduleBasicUiMapperImpl(resourceProvider);
  }
}
