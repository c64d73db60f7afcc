/*
 * Supplies LoadClientClubListUseCase objects for Dagger, each built around a ClientService pulled
 * from the held provider.
 */
package ru.weldafen.app.domain.client;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.service.ClientService;

public final class LoadClientClubListUseCase_Factory implements Factory<LoadClientClubListUseCase> {
  private final Provider<ClientService> clientServiceProvider;

  public LoadClientClubListUseCase_Factory(Provider<ClientService> clientServiceProvider) {
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public LoadClientClubListUseCase get() {
    // The provider is resolved here rather than in the constructor, so the ClientService is
    // obtained per request and a new use case object is built each time.
    return newInstance(clientServiceProvider.get());
  }

  public static LoadClientClubListUseCase_Factory create(
      Provider<ClientService> clientServiceProvider) {
    return new LoadClientClubListUseCase_Factory(clientServiceProvider);
  }

  public static LoadClientClubListUseCase newInstance(ClientService clientService) {
    return new LoadClientClubListUseCase(clientService);
  }
}
