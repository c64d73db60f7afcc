/*
 * Builds GetTrainingResponsesUseCase objects for Dagger's Factory contract from a ClientService
 * Provider and a ClientTrainingResponsesStorage Provider. The two providers live in final fields
 * set once by the constructor or create. On each get() both are resolved in declaration order and
 * passed to newInstance, so every call yields its own use case instance.
 */
package ru.weldafen.app.domain.training;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientTrainingResponsesStorage;

public final class GetTrainingResponsesUseCase_Factory implements Factory<GetTrainingResponsesUseCase> {
  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ClientTrainingResponsesStorage> clientTrainingResponsesStorageProvider;

  /**
   * Providers are stored as given; nothing is resolved until get() is called.
   */
  public GetTrainingResponsesUseCase_Factory(Provider<ClientService> clientServiceProvider,
      Provider<ClientTrainingResponsesStorage> clientTrainingResponsesStorageProvider) {
    this.clientServiceProvider = clientServiceProvider;
    this.clientTrainingResponsesStorageProvider = clientTrainingResponsesStorageProvider;
  }

  @Override
  public GetTrainingResponsesUseCase get() {
    // ClientService is fetched before the storage because arguments are evaluated left to right.
    return newInstance(clientServiceProvider.get(), clientTrainingResponsesStorageProvider.get());
  }

  public static GetTrainingResponsesUseCase_Factory create(
      Provider<ClientService> clientServiceProvider,
      Provider<ClientTrainingResponsesStorage> clientTrainingResponsesStorageProvider) {
    return new GetTrainingResponsesUseCase_Factory(clientServiceProvider, clientTrainingResponsesStorageProvider);
  }

  /**
   * Builds the use case from concrete dependencies, skipping the providers entirely.
   */
  public static GetTrainingResponsesUseCase newInstance(ClientService clientService,
      ClientTrainingResponsesStorage clientTrainingResponsesStorage) {
    return new GetTrainingResponsesUseCase(clientService, clientTrainingResponsesStorage);
  }
}
