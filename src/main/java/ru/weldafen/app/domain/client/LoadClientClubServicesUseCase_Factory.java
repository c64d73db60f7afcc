/*
 * Builds LoadClientClubServicesUseCase objects from three collaborators: a ClientService, a
 * ClientClubServiceStorage and an AuthService. Each is held as its own provider and resolved only
 * when get is called. Their results go to newInstance in one fixed order.
 */
package ru.weldafen.app.domain.client;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage;

public final class LoadClientClubServicesUseCase_Factory implements Factory<LoadClientClubServicesUseCase> {
  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ClientClubServiceStorage> clientClubServiceStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  public LoadClientClubServicesUseCase_Factory(Provider<ClientService> clientServiceProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<AuthService> authServiceProvider) {
    this.clientServiceProvider = clientServiceProvider;
    this.clientClubServiceStorageProvider = clientClubServiceStorageProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LoadClientClubServicesUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in the order client
    // service, storage, auth service, and that order must match the parameters of newInstance.
    return newInstance(clientServiceProvider.get(), clientClubServiceStorageProvider.get(), authServiceProvider.get());
  }

  public static LoadClientClubServicesUseCase_Factory create(
      Provider<ClientService> clientServiceProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<AuthService> authServiceProvider) {
    return new LoadClientClubServicesUseCase_Factory(clientServiceProvider, clientClubServiceStorageProvider, authServiceProvider);
  }

  public static LoadClientClubServicesUseCase newInstance(ClientService clientService,
      ClientClubServiceStorage clientClubServiceStorage, AuthService authService) {
    // Passes the three collaborators to the use case constructor in the same order they were
    // received.
    return new LoadClientClubServicesUseCase(clientService, clientClubServiceStorage, authService);
  }
}
