/*
 * Assembles LoadTrainersForClubUseCase objects for Dagger's Factory contract from two Providers,
 * one for ClubService and one for ClientClubTrainersStorage. Both are stored as final fields at
 * construction, and get() resolves each and passes them to newInstance, so each get() produces a
 * new use case wired to whatever the providers return at that moment.
 */
package ru.weldafen.app.domain.trainer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.storage.ClientClubTrainersStorage;
import ru.weldafen.app.data.entities.club.ClubService;

public final class LoadTrainersForClubUseCase_Factory implements Factory<LoadTrainersForClubUseCase> {
  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClientClubTrainersStorage> clientClubTrainersStorageProvider;

  public LoadTrainersForClubUseCase_Factory(Provider<ClubService> clubServiceProvider,
      Provider<ClientClubTrainersStorage> clientClubTrainersStorageProvider) {
    this.clubServiceProvider = clubServiceProvider;
    this.clientClubTrainersStorageProvider = clientClubTrainersStorageProvider;
  }

  @Override
  public LoadTrainersForClubUseCase get() {
    // Java evaluates arguments left to right, so the ClubService provider is always asked before
    // the storage provider on each call.
    return newInstance(clubServiceProvider.get(), clientClubTrainersStorageProvider.get());
  }

  /**
   * Same result as the public constructor; the parameter order must match that constructor's
   * order.
   */
  public static LoadTrainersForClubUseCase_Factory create(
      Provider<ClubService> clubServiceProvider,
      Provider<ClientClubTrainersStorage> clientClubTrainersStorageProvider) {
    return new LoadTrainersForClubUseCase_Factory(clubServiceProvider, clientClubTrainersStorageProvider);
  }

  /**
   * Constructs the use case directly from ready dependencies, without touching any provider.
   */
  public static LoadTrainersForClubUseCase newInstance(ClubService clubService,
      ClientClubTrainersStorage clientClubTrainersStorage) {
    return new LoadTrainersForClubUseCase(clubService, clientClubTrainersStorage);
  }
}
