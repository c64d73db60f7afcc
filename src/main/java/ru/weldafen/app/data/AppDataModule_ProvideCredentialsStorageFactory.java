/*
 * Builds the CredentialsStorage binding. A BinaryPrefsCredentialsStorageImpl obtained from its
 * Provider is handed to AppDataModule.provideCredentialsStorage, and that method's non-null result
 * becomes the value of get().
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.auth.BinaryPrefsCredentialsStorageImpl;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;

public final class AppDataModule_ProvideCredentialsStorageFactory implements Factory<CredentialsStorage> {
  private final AppDataModule module;

  /**
   * Supplies the concrete BinaryPrefsCredentialsStorageImpl; only the module method decides what
   * CredentialsStorage is finally exposed.
   */
  private final Provider<BinaryPrefsCredentialsStorageImpl> credentialsStorageProvider;

  public AppDataModule_ProvideCredentialsStorageFactory(AppDataModule module, Provider<BinaryPrefsCredentialsStorageImpl> credentialsStorageProvider) {
    this.module = module;
    this.credentialsStorageProvider = credentialsStorageProvider;
  }

  @Override
  public CredentialsStorage get() {
    // The provider is resolved on each call, so every get() goes through the module method again.
    return provideCredentialsStorage(module, credentialsStorageProvider.get());
  }

  public static AppDataModule_ProvideCredentialsStorageFactory create(AppDataModule module, Provider<BinaryPrefsCredentialsStorageImpl> credentialsStorageProvider) {
    return new AppDataModule_ProvideCredentialsStorageFactory(module, credentialsStorageProvider);
  }

  public static CredentialsStorage provideCredentialsStorage(AppDataModule instance, BinaryPrefsCredentialsStorageImpl credentialsStorage) {
    // Throws NullPointerException if the module returns null, so this factory never hands out a
    // null storage.
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsStorage(credentialsStorage));
  }
}
