/*
 * Delivers ClientClubTrainersStorage through AppDataModule. get obtains a
 * ClientClubTrainersStorageImpl from the provider, calls the module's
 * provideClientClubTrainersStorage with it, and returns the non-null result, while create and the
 * constructor only store their two arguments. The static provide method repeats that step for
 * callers that already have the module and implementation.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.storage.ClientClubTrainersStorage;
import ru.weldafen.app.data.entities.client.storage.ClientClubTrainersStorageImpl;

public final class AppDataModule_ProvideClientClubTrainersStorageFactory implements Factory<ClientClubTrainersStorage> {
  private final AppDataModule module;

  private final Provider<ClientClubTrainersStorageImpl> clientClubTrainersStorageImplProvider;

  public AppDataModule_ProvideClientClubTrainersStorageFactory(
      AppDataModule module,
      Provider<ClientClubTrainersStorageImpl> clientClubTrainersStorageImplProvider) {
    this.module = module;
    this.clientClubTrainersStorageImplProvider = clientClubTrainersStorageImplProvider;
  }

  @Override
  public ClientClubTrainersStorage get() {
    // The provider is called on every get, and the module method runs again on each call, so no
    // value is cached here.
    return provideClientClubTrainersStorage(module, clientClubTrainersStorageImplProvider.get());
  }

  public static AppDataModule_ProvideClientClubTrainersStorageFactory create(
      AppDataModule module,
      Provider<ClientClubTrainersStorageImpl> clientClubTrainersStorageImplProvider) {
    return new AppDataModule_ProvideClientClubTrainersStorageFactory(module, clientClubTrainersStorageImplProvider);
  }

  public static ClientClubTrainersStorage provideClientClubTrainersStorage(
      AppDataModule instance, ClientClubTrainersStorageImpl clientClubTrainersStorageImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientClubTrainersStorage(clientClubTrainersStorageImpl));
  }
}
