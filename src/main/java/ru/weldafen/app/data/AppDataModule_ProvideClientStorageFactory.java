/*
 * Exposes ClientStorage to the Dagger graph via AppDataModule. get requests a ClientStorageImpl
 * from the provider, runs it through provideClientStorage on the stored module and null-checks
 * what comes back before returning it. Nothing is cached between calls.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorageImpl;

public final class AppDataModule_ProvideClientStorageFactory implements Factory<ClientStorage> {
  private final AppDataModule module;

  private final Provider<ClientStorageImpl> clientStorageImplProvider;

  public AppDataModule_ProvideClientStorageFactory(
      AppDataModule module, Provider<ClientStorageImpl> clientStorageImplProvider) {
    this.module = module;
    this.clientStorageImplProvider = clientStorageImplProvider;
  }

  @Override
  public ClientStorage get() {
    // Resolution happens here on each call; building the factory with create does not touch the
    // provider.
    return provideClientStorage(module, clientStorageImplProvider.get());
  }

  public static AppDataModule_ProvideClientStorageFactory create(
      AppDataModule module, Provider<ClientStorageImpl> clientStorageImplProvider) {
    return new AppDataModule_ProvideClientStorageFactory(module, clientStorageImplProvider);
  }

  public static ClientStorage provideClientStorage(
      AppDataModule instance, ClientStorageImpl clientStorageImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientStorage(clientStorageImpl));
  }
}
