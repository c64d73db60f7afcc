/*
 * Produces ClientBonusStorage from AppDataModule for the Dagger graph. get pulls a
 * ClientBonusStorageImpl from clientBonusStorageProvider and passes it to the module's
 * provideClientBonusStorage, returning the result only after a null check. The static helper takes
 * the module and implementation explicitly, so it can be used without building the factory.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.storage.ClientBonusStorage;
import ru.weldafen.app.data.entities.client.storage.ClientBonusStorageImpl;

public final class AppDataModule_ProvideClientBonusStorageFactory implements Factory<ClientBonusStorage> {
  private final AppDataModule module;

  /**
   * Yields the implementation class; callers of get receive it only through the module method's
   * return value.
   */
  private final Provider<ClientBonusStorageImpl> clientBonusStorageProvider;

  public AppDataModule_ProvideClientBonusStorageFactory(
      AppDataModule module, Provider<ClientBonusStorageImpl> clientBonusStorageProvider) {
    this.module = module;
    this.clientBonusStorageProvider = clientBonusStorageProvider;
  }

  @Override
  public ClientBonusStorage get() {
    return provideClientBonusStorage(module, clientBonusStorageProvider.get());
  }

  public static AppDataModule_ProvideClientBonusStorageFactory create(
      AppDataModule module, Provider<ClientBonusStorageImpl> clientBonusStorageProvider) {
    return new AppDataModule_ProvideClientBonusStorageFactory(module, clientBonusStorageProvider);
  }

  public static ClientBonusStorage provideClientBonusStorage(
      AppDataModule instance, ClientBonusStorageImpl clientBonusStorageImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientBonusStorage(clientBonusStorageImpl));
  }
}
