/*
 * Supplies ClientTrainingResponsesStorage for injection by routing an implementation through
 * AppDataModule. get asks clientTrainingResponsesStorageImplProvider for a
 * ClientTrainingResponsesStorageImpl, passes it to provideClientTrainingResponsesStorage on the
 * stored module, and returns the result after a null check. The module and provider are set once
 * through create or the constructor and shared by all later get calls, while the static provide
 * method lets callers run the same step with their own arguments.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.storage.ClientTrainingResponsesStorage;
import ru.weldafen.app.data.entities.client.storage.ClientTrainingResponsesStorageImpl;

public final class AppDataModule_ProvideClientTrainingResponsesStorageFactory implements Factory<ClientTrainingResponsesStorage> {
  private final AppDataModule module;

  private final Provider<ClientTrainingResponsesStorageImpl> clientTrainingResponsesStorageImplProvider;

  public AppDataModule_ProvideClientTrainingResponsesStorageFactory(
      AppDataModule module,
      Provider<ClientTrainingResponsesStorageImpl> clientTrainingResponsesStorageImplProvider) {
    this.module = module;
    this.clientTrainingResponsesStorageImplProvider = clientTrainingResponsesStorageImplProvider;
  }

  @Override
  public ClientTrainingResponsesStorage get() {
    return provideClientTrainingResponsesStorage(module, clientTrainingResponsesStorageImplProvider.get());
  }

  public static AppDataModule_ProvideClientTrainingResponsesStorageFactory create(
      AppDataModule module,
      Provider<ClientTrainingResponsesStorageImpl> clientTrainingResponsesStorageImplProvider) {
    return new AppDataModule_ProvideClientTrainingResponsesStorageFactory(module, clientTrainingResponsesStorageImplProvider);
  }

  public static ClientTrainingResponsesStorage provideClientTrainingResponsesStorage(
      AppDataModule instance, ClientTrainingResponsesStorageImpl clientTrainingResponsesStorageImpl) {
    // Throws NullPointerException when the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideClientTrainingResponsesStorage(clientTrainingResponsesStorageImpl));
  }
}
