/*
 * Creates GetSavedTrainingResponsesUseCase objects for Dagger's Factory contract from one
 * ClientTrainingResponsesStorage Provider. Construction only stores the provider, and each get()
 * resolves it and delegates to newInstance, which calls the use case constructor.
 */
package ru.weldafen.app.domain.training;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.storage.ClientTrainingResponsesStorage;

public final class GetSavedTrainingResponsesUseCase_Factory implements Factory<GetSavedTrainingResponsesUseCase> {
  private final Provider<ClientTrainingResponsesStorage> clientTrainingResponsesStorageProvider;

  public GetSavedTrainingResponsesUseCase_Factory(
      Provider<ClientTrainingResponsesStorage> clientTrainingResponsesStorageProvider) {
    this.clientTrainingResponsesStorageProvider = clientTrainingResponsesStorageProvider;
  }

  @Override
  public GetSavedTrainingResponsesUseCase get() {
    // One provider lookup per call; whether the same storage comes back each time depends entirely
    // on that provider's binding.
    return newInstance(clientTrainingResponsesStorageProvider.get());
  }

  public static GetSavedTrainingResponsesUseCase_Factory create(
      Provider<ClientTrainingResponsesStorage> clientTrainingResponsesStorageProvider) {
    return new GetSavedTrainingResponsesUseCase_Factory(clientTrainingResponsesStorageProvider);
  }

  /**
   * Shared by get() and by callers that construct the use case with an explicit storage.
   */
  public static GetSavedTrainingResponsesUseCase newInstance(
      ClientTrainingResponsesStorage clientTrainingResponsesStorage) {
    return new GetSavedTrainingResponsesUseCase(clientTrainingResponsesStorage);
  }
}
