/*
 * Supplies GamificationService by resolving a GamificationServiceImpl from its Provider, passing
 * it to AppDataModule.provideGamificationService and returning that method's checked result.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.gamification.GamificationService;
import ru.weldafen.app.data.entities.gamification.GamificationServiceImpl;

public final class AppDataModule_ProvideGamificationServiceFactory implements Factory<GamificationService> {
  private final AppDataModule module;

  /**
   * Holds the way to get the implementation, not the implementation itself; it is resolved in
   * get().
   */
  private final Provider<GamificationServiceImpl> gamificationServiceImplProvider;

  public AppDataModule_ProvideGamificationServiceFactory(AppDataModule module, Provider<GamificationServiceImpl> gamificationServiceImplProvider) {
    this.module = module;
    // The provider is stored without being called, so constructing this factory creates no
    // implementation.
    this.gamificationServiceImplProvider = gamificationServiceImplProvider;
  }

  @Override
  public GamificationService get() {
    // Delegates to the static method so that the instance path and the static path share one null
    // check.
    return provideGamificationService(module, gamificationServiceImplProvider.get());
  }

  public static AppDataModule_ProvideGamificationServiceFactory create(AppDataModule module, Provider<GamificationServiceImpl> gamificationServiceImplProvider) {
    return new AppDataModule_ProvideGamificationServiceFactory(module, gamificationServiceImplProvider);
  }

  public static GamificationService provideGamificationService(AppDataModule instance, GamificationServiceImpl gamificationServiceImpl) {
    // A module result of null is rejected with NullPointerException; any other value is returned
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.provideGamificationService(gamificationServiceImpl));
  }
}
