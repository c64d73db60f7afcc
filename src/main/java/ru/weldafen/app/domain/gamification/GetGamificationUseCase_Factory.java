/*
 * Supplies GetGamificationUseCase objects, each constructed with a GamificationService obtained
 * from the held provider at the moment get is called.
 */
package ru.weldafen.app.domain.gamification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.gamification.GamificationService;

public final class GetGamificationUseCase_Factory implements Factory<GetGamificationUseCase> {
  private final Provider<GamificationService> gamificationServiceProvider;

  public GetGamificationUseCase_Factory(
      Provider<GamificationService> gamificationServiceProvider) {
    this.gamificationServiceProvider = gamificationServiceProvider;
  }

  @Override
  public GetGamificationUseCase get() {
    return newInstance(gamificationServiceProvider.get());
  }

  public static GetGamificationUseCase_Factory create(
      Provider<GamificationService> gamificationServiceProvider) {
    return new GetGamificationUseCase_Factory(gamificationServiceProvider);
  }

  public static GetGamificationUseCase newInstance(GamificationService gamificationService) {
    // Usable without the provider when a GamificationService is already at hand; it simply calls
    // the constructor and returns a new object per call.
    return new GetGamificationUseCase(gamificationService);
  }
}
