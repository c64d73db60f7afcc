/*
 * Builds GetSavedClientClubTrainersUseCase objects for Dagger's Factory contract from one
 * ClientClubTrainersStorage Provider. The constructor or create keeps the provider unresolved, and
 * each get() resolves it and passes the storage to newInstance, which calls the use case
 * constructor, so every get() yields a separate use case.
 */
package ru.weldafen.app.domain.trainer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.storage.ClientClubTrainersStorage;

public final class GetSavedClientClubTrainersUseCase_Factory implements Factory<GetSavedClientClubTrainersUseCase> {
  /**
   * Final and only read in get(), so the storage is looked up at each call, not when the factory
   * is built.
   */
  private final Provider<ClientClubTrainersStorage> clientClubTrainersStorageProvider;

  public GetSavedClientClubTrainersUseCase_Factory(
      Provider<ClientClubTrainersStorage> clientClubTrainersStorageProvider) {
    this.clientClubTrainersStorageProvider = clientClubTrainersStorageProvider;
  }

  @Override
  public GetSavedClientClubTrainersUseCase get() {
    return newInstance(clientClubTrainersStorageProvider.get());
  }

  public static GetSavedClientClubTrainersUseCase_Factory create(
      Provider<ClientClubTrainersStorage> clientClubTrainersStorageProvider) {
    return new GetSavedClientClubTrainersUseCase_Factory(clientClubTrainersStorageProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold a
   * ClientClubTrainersStorage; get() routes through it too.
   */
  public static GetSavedClientClubTrainersUseCase newInstance(
      ClientClubTrainersStorage clientClubTrainersStorage) {
    return new GetSavedClientClubTrainersUseCase(clientClubTrainersStorage);
  }
}
