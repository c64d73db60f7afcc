/*
 * Turns a ClubStorageImpl from its Provider into the ClubStorage binding by passing it through
 * AppDataModule.provideClubStorage and returning what that method gives back.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.club.storage.ClubStorageImpl;

public final class AppDataModule_ProvideClubStorageFactory implements Factory<ClubStorage> {
  private final AppDataModule module;

  private final Provider<ClubStorageImpl> clubStorageImplProvider;

  public AppDataModule_ProvideClubStorageFactory(AppDataModule module, Provider<ClubStorageImpl> clubStorageImplProvider) {
    this.module = module;
    this.clubStorageImplProvider = clubStorageImplProvider;
  }

  @Override
  public ClubStorage get() {
    // The provider is queried on every get(), and this class keeps nothing. Whether that yields a
    // fresh ClubStorageImpl is up to the provider.
    return provideClubStorage(module, clubStorageImplProvider.get());
  }

  public static AppDataModule_ProvideClubStorageFactory create(AppDataModule module, Provider<ClubStorageImpl> clubStorageImplProvider) {
    return new AppDataModule_ProvideClubStorageFactory(module, clubStorageImplProvider);
  }

  public static ClubStorage provideClubStorage(AppDataModule instance, ClubStorageImpl clubStorageImpl) {
    // This can be called without a factory instance. checkNotNullFromProvides rejects a null from
    // the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClubStorage(clubStorageImpl));
  }
}
