/*
 * Makes AppDataModule's club-service storage binding available as a Factory of
 * ClientClubServiceStorage. Each get asks clientClubServiceStorageImplProvider for an
 * implementation, hands it to provideClientClubServiceStorage on the stored module, and returns
 * the result after checking it is not null. The factory keeps only those two references, both
 * final and set at construction.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage;
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorageImpl;

public final class AppDataModule_ProvideClientClubServiceStorageFactory implements Factory<ClientClubServiceStorage> {
  private final AppDataModule module;

  private final Provider<ClientClubServiceStorageImpl> clientClubServiceStorageImplProvider;

  public AppDataModule_ProvideClientClubServiceStorageFactory(
      AppDataModule module,
      Provider<ClientClubServiceStorageImpl> clientClubServiceStorageImplProvider) {
    this.module = module;
    this.clientClubServiceStorageImplProvider = clientClubServiceStorageImplProvider;
  }

  @Override
  public ClientClubServiceStorage get() {
    return provideClientClubServiceStorage(module, clientClubServiceStorageImplProvider.get());
  }

  public static AppDataModule_ProvideClientClubServiceStorageFactory create(
      AppDataModule module,
      Provider<ClientClubServiceStorageImpl> clientClubServiceStorageImplProvider) {
    return new AppDataModule_ProvideClientClubServiceStorageFactory(module, clientClubServiceStorageImplProvider);
  }

  public static ClientClubServiceStorage provideClientClubServiceStorage(
      AppDataModule instance, ClientClubServiceStorageImpl clientClubServiceStorageImpl) {
    // Any null from the module method ends in a NullPointerException, so a get call either returns
    // a storage or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideClientClubServiceStorage(clientClubServiceStorageImpl));
  }
}
