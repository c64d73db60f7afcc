/*
 * Builds TrainerServicesScheduleComposeUiMapperImpl from a ResourceProvider and a ProfileStorage.
 * On every call, get() queries both providers in that order and hands the values to newInstance,
 * which constructs a new mapper. This Impl type is what the schedule module's provideUiMapper
 * receives before exposing it as the mapper interface.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServicesScheduleComposeUiMapperImpl_Factory implements Factory<TrainerServicesScheduleComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public TrainerServicesScheduleComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.resourceProvider = resourceProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public TrainerServicesScheduleComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get(), profileStorageProvider.get());
  }

  public static TrainerServicesScheduleComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new TrainerServicesScheduleComposeUiMapperImpl_Factory(resourceProvider, profileStorageProvider);
  }

  /**
   * The parameter order, resources first and then profile storage, mirrors the mapper constructor.
   * Swapping the arguments would not compile because the two types differ.
   */
  public static TrainerServicesScheduleComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider, ProfileStorage profileStorage) {
    return new TrainerServicesScheduleComposeUiMapperImpl(resourceProvider, profileStorage);
  }
}
