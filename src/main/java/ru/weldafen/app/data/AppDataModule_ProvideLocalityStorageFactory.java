/*
 * Yields a ProfileStorage through AppDataModule.provideLocalityStorage, which receives a
 * ProfileStorageImpl taken from its Provider on each get().
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorageImpl;

/**
 * The binding is ProfileStorage; the word Locality in the factory and module method names does not
 * change the type provided.
 */
public final class AppDataModule_ProvideLocalityStorageFactory implements Factory<ProfileStorage> {
  private final AppDataModule module;

  private final Provider<ProfileStorageImpl> profileStorageImplProvider;

  public AppDataModule_ProvideLocalityStorageFactory(AppDataModule module, Provider<ProfileStorageImpl> profileStorageImplProvider) {
    this.module = module;
    this.profileStorageImplProvider = profileStorageImplProvider;
  }

  @Override
  public ProfileStorage get() {
    // Resolves the provider on every call and returns the module's value without caching it.
    return provideLocalityStorage(module, profileStorageImplProvider.get());
  }

  public static AppDataModule_ProvideLocalityStorageFactory create(AppDataModule module, Provider<ProfileStorageImpl> profileStorageImplProvider) {
    return new AppDataModule_ProvideLocalityStorageFactory(module, profileStorageImplProvider);
  }

  public static ProfileStorage provideLocalityStorage(AppDataModule instance, ProfileStorageImpl profileStorageImpl) {
    // Throws NullPointerException when provideLocalityStorage returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalityStorage(profileStorageImpl));
  }
}
