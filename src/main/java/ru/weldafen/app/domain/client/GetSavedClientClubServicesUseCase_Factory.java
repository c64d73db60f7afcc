/*
 * Yields GetSavedClientClubServicesUseCase objects wired to a ClientClubServiceStorage that is
 * taken from a provider at the moment get is called.
 */
package ru.weldafen.app.domain.client;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage;

public final class GetSavedClientClubServicesUseCase_Factory implements Factory<GetSavedClientClubServicesUseCase> {
  private final Provider<ClientClubServiceStorage> clientClubServiceStorageProvider;

  public GetSavedClientClubServicesUseCase_Factory(
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider) {
    // The provider is only stored here; the storage is first requested from it in get, so
    // constructing the factory touches no storage.
    this.clientClubServiceStorageProvider = clientClubServiceStorageProvider;
  }

  @Override
  public GetSavedClientClubServicesUseCase get() {
    // Every call produces a new use case instance around whatever storage the provider returns at
    // that time.
    return newInstance(clientClubServiceStorageProvider.get());
  }

  public static GetSavedClientClubServicesUseCase_Factory create(
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider) {
    return new GetSavedClientClubServicesUseCase_Factory(clientClubServiceStorageProvider);
  }

  public static GetSavedClientClubServicesUseCase newInstance(
      ClientClubServiceStorage clientClubServiceStorage) {
    return new GetSavedClientClubServicesUseCase(clientClubServiceStorage);
  }
}
