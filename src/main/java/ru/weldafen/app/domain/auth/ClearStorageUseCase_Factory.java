/*
 * Builds ClearStorageUseCase instances from six storage dependencies, each held as its own
 * provider. get resolves all six providers and passes the results to newInstance, which calls the
 * constructor directly. create and newInstance let a caller build the factory or the use case
 * without going through get.
 */
package ru.weldafen.app.domain.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage;
import ru.weldafen.app.data.entities.client.storage.ClientClubTrainersStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;

public final class ClearStorageUseCase_Factory implements Factory<ClearStorageUseCase> {
  /**
   * There is one provider field per constructor parameter of ClearStorageUseCase. They are stored
   * as providers so that each storage is resolved only when get runs, not when the factory is
   * built.
   */
  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ClientClubServiceStorage> clientClubServiceStorageProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ClientClubTrainersStorage> clientClubTrainersStorageProvider;

  private final Provider<TrainingScheduleStorage> trainingScheduleStorageProvider;

  public ClearStorageUseCase_Factory(Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ClientClubTrainersStorage> clientClubTrainersStorageProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.clientClubServiceStorageProvider = clientClubServiceStorageProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.clientClubTrainersStorageProvider = clientClubTrainersStorageProvider;
    this.trainingScheduleStorageProvider = trainingScheduleStorageProvider;
  }

  @Override
  public ClearStorageUseCase get() {
    // The providers are resolved in the order the constructor declares its parameters. Each call
    // resolves all six again, so any provider that returns fresh objects gives every use case its
    // own storages.
    return newInstance(profileStorageProvider.get(), clientClubServiceStorageProvider.get(), clientStorageProvider.get(), clubStorageProvider.get(), clientClubTrainersStorageProvider.get(), trainingScheduleStorageProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor, because each one is matched
   * to its field by position.
   */
  public static ClearStorageUseCase_Factory create(
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ClientClubTrainersStorage> clientClubTrainersStorageProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider) {
    return new ClearStorageUseCase_Factory(profileStorageProvider, clientClubServiceStorageProvider, clientStorageProvider, clubStorageProvider, clientClubTrainersStorageProvider, trainingScheduleStorageProvider);
  }

  /**
   * Unlike the module-backed factories, this helper adds no null check of its own. The six
   * arguments go straight into the ClearStorageUseCase constructor as given.
   */
  public static ClearStorageUseCase newInstance(ProfileStorage profileStorage,
      ClientClubServiceStorage clientClubServiceStorage, ClientStorage clientStorage,
      ClubStorage clubStorage, ClientClubTrainersStorage clientClubTrainersStorage,
      TrainingScheduleStorage trainingScheduleStorage) {
    return new ClearStorageUseCase(profileStorage, clientClubServiceStorage, clientStorage, clubStorage, clientClubTrainersStorage, trainingScheduleStorage);
  }
}
