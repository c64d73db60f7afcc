/*
 * Creates ProcessButtonUuidUseCase objects for Dagger's Factory contract from one ClientService
 * Provider, resolved on each get() and passed through newInstance to the use case constructor.
 */
package ru.weldafen.app.domain.training;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.service.ClientService;

public final class ProcessButtonUuidUseCase_Factory implements Factory<ProcessButtonUuidUseCase> {
  private final Provider<ClientService> clientServiceProvider;

  public ProcessButtonUuidUseCase_Factory(Provider<ClientService> clientServiceProvider) {
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public ProcessButtonUuidUseCase get() {
    // A new use case per call, backed by whatever ClientService the provider returns now.
    return newInstance(clientServiceProvider.get());
  }

  public static ProcessButtonUuidUseCase_Factory create(
      Provider<ClientService> clientServiceProvider) {
    return new ProcessButtonUuidUseCase_Factory(clientServiceProvider);
  }

  /**
   * Bypasses the provider when a ClientService is already available.
   */
  public static ProcessButtonUuidUseCase newInstance(ClientService clientService) {
    return new ProcessButtonUuidUseCase(clientService);
  }
}
