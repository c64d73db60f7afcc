/*
 * Builds TrainerServicesScheduleUiMapperImpl from a ResourceProvider and the ProfileStorage. get()
 * resolves both providers at call time and passes them to newInstance, which invokes the mapper
 * constructor. No mapper is kept, so each get() yields a new instance.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServicesScheduleUiMapperImpl_Factory implements Factory<TrainerServicesScheduleUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public TrainerServicesScheduleUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.resourceProvider = resourceProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public TrainerServicesScheduleUiMapperImpl get() {
    // Both dependencies are fetched anew on each call, so if a provider returns different objects
    // over time, successive mappers are built on different inputs.
    return newInstance(resourceProvider.get(), profileStorageProvider.get());
  }

  public static TrainerServicesScheduleUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<ProfileStorage> profileStorageProvider) {
    return new TrainerServicesScheduleUiMapperImpl_Factory(resourceProvider, profileStorageProvider);
  }

  public static TrainerServicesScheduleUiMapperImpl newInstance(ResourceProvider resourceProvider,
      ProfileStorage profileStorage) {
    return new TrainerServicesScheduleUiMapperImpl(resourceProvider, profileStorage);
  }
}
