/*
 * Creates FreezeClientPointCardUseCase objects on demand: get pulls a ClientService from the held
 * provider and passes it to newInstance, which calls the use case constructor.
 */
package ru.weldafen.app.domain.card;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.service.ClientService;

public final class FreezeClientPointCardUseCase_Factory implements Factory<FreezeClientPointCardUseCase> {
  private final Provider<ClientService> clientServiceProvider;

  public FreezeClientPointCardUseCase_Factory(Provider<ClientService> clientServiceProvider) {
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public FreezeClientPointCardUseCase get() {
    return newInstance(clientServiceProvider.get());
  }

  public static FreezeClientPointCardUseCase_Factory create(
      Provider<ClientService> clientServiceProvider) {
    return new FreezeClientPointCardUseCase_Factory(clientServiceProvider);
  }

  public static FreezeClientPointCardUseCase newInstance(ClientService clientService) {
    // Lets callers that already hold a ClientService build the use case directly, bypassing both
    // the provider and the factory object.
    return new FreezeClientPointCardUseCase(clientService);
  }
}
