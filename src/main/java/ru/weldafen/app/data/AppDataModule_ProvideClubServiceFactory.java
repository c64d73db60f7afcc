/*
 * Supplies a ClubService by asking a Provider for a ClubServiceImpl and handing it to
 * AppDataModule.provideClubService, whose result get() returns.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.ClubServiceImpl;

public final class AppDataModule_ProvideClubServiceFactory implements Factory<ClubService> {
  private final AppDataModule module;

  /**
   * This holds the way to obtain the implementation, not the implementation itself; the factory
   * keeps no instance of its own.
   */
  private final Provider<ClubServiceImpl> clubServiceImplProvider;

  public AppDataModule_ProvideClubServiceFactory(AppDataModule module, Provider<ClubServiceImpl> clubServiceImplProvider) {
    this.module = module;
    this.clubServiceImplProvider = clubServiceImplProvider;
  }

  @Override
  public ClubService get() {
    // Each get() resolves the provider again and delegates to the static method below, so this
    // factory caches nothing.
    return provideClubService(module, clubServiceImplProvider.get());
  }

  public static AppDataModule_ProvideClubServiceFactory create(AppDataModule module, Provider<ClubServiceImpl> clubServiceImplProvider) {
    return new AppDataModule_ProvideClubServiceFactory(module, clubServiceImplProvider);
  }

  public static ClubService provideClubService(AppDataModule instance, ClubServiceImpl clubServiceImpl) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideClubService(clubServiceImpl));
  }
}
