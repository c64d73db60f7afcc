/*
 * Supplies FreezeClientClubCardUseCase objects to Dagger by pairing a stored ClientService
 * provider with a plain constructor call.
 */
package ru.weldafen.app.domain.card;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.service.ClientService;

public final class FreezeClientClubCardUseCase_Factory implements Factory<FreezeClientClubCardUseCase> {
  private final Provider<ClientService> clientServiceProvider;

  public FreezeClientClubCardUseCase_Factory(Provider<ClientService> clientServiceProvider) {
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public FreezeClientClubCardUseCase get() {
    return newInstance(clientServiceProvider.get());
  }

  public static FreezeClientClubCardUseCase_Factory create(
      Provider<ClientService> clientServiceProvider) {
    // Static entry point used in place of the constructor; it only wraps the given provider and
    // resolves nothing until get runs.
    return new FreezeClientClubCardUseCase_Factory(clientServiceProvider);
  }

  public static FreezeClientClubCardUseCase newInstance(ClientService clientService) {
    return new FreezeClientClubCardUseCase(clientService);
  }
}
