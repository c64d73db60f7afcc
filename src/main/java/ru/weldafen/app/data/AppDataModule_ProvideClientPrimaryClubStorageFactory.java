/*
 * Wraps AppDataModule.provideClientPrimaryClubStorage as a Dagger Factory. Calling get fetches a
 * ClientPrimaryClubStorageImpl from the stored provider, passes it to the module, and returns the
 * module's answer typed as ClientPrimaryClubStorage. Both references are final and fixed when
 * create or the constructor runs, so repeated get calls use the same inputs.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorageImpl;

public final class AppDataModule_ProvideClientPrimaryClubStorageFactory implements Factory<ClientPrimaryClubStorage> {
  private final AppDataModule module;

  private final Provider<ClientPrimaryClubStorageImpl> clientPrimaryClubStorageImplProvider;

  public AppDataModule_ProvideClientPrimaryClubStorageFactory(
      AppDataModule module,
      Provider<ClientPrimaryClubStorageImpl> clientPrimaryClubStorageImplProvider) {
    this.module = module;
    this.clientPrimaryClubStorageImplProvider = clientPrimaryClubStorageImplProvider;
  }

  @Override
  public ClientPrimaryClubStorage get() {
    return provideClientPrimaryClubStorage(module, clientPrimaryClubStorageImplProvider.get());
  }

  public static AppDataModule_ProvideClientPrimaryClubStorageFactory create(
      AppDataModule module,
      Provider<ClientPrimaryClubStorageImpl> clientPrimaryClubStorageImplProvider) {
    return new AppDataModule_ProvideClientPrimaryClubStorageFactory(module, clientPrimaryClubStorageImplProvider);
  }

  public static ClientPrimaryClubStorage provideClientPrimaryClubStorage(
      AppDataModule instance, ClientPrimaryClubStorageImpl clientPrimaryClubStorageImpl) {
    // The null check turns a null module result into a NullPointerException instead of a null
    // dependency further on.
    return Preconditions.checkNotNullFromProvides(instance.provideClientPrimaryClubStorage(clientPrimaryClubStorageImpl));
  }
}
