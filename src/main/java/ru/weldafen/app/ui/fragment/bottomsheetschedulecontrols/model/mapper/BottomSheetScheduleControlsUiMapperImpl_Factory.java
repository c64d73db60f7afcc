/*
 * Supplies BottomSheetScheduleControlsUiMapperImpl instances for Dagger, built from a resource
 * provider and a training schedule storage. The two providers are kept in final fields. get
 * resolves them in that order and hands the values to newInstance, which runs the mapper
 * constructor.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetScheduleControlsUiMapperImpl_Factory
    implements Factory<BottomSheetScheduleControlsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TrainingScheduleStorage> trainingStorageProvider;

  public BottomSheetScheduleControlsUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<TrainingScheduleStorage> trainingStorageProvider) {
    this.resourceProvider = resourceProvider;
    this.trainingStorageProvider = trainingStorageProvider;
  }

  @Override
  public BottomSheetScheduleControlsUiMapperImpl get() {
    // A fresh mapper is constructed on every call. Whether the resource provider and storage are
    // shared between mappers depends on what the supplied providers return.
    return newInstance(resourceProvider.get(), trainingStorageProvider.get());
  }

  public static BottomSheetScheduleControlsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TrainingScheduleStorage> trainingStorageProvider) {
    return new BottomSheetScheduleControlsUiMapperImpl_Factory(
        resourceProvider, trainingStorageProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold both dependencies.
   */
  public static BottomSheetScheduleControlsUiMapperImpl newInstance(
      ResourceProvider resourceProvider, TrainingScheduleStorage trainingStorage) {
    return new BottomSheetScheduleControlsUiMapperImpl(resourceProvider, trainingStorage);
  }
}
