/*
 * Creates SetGamificationUseCase objects from the same GamificationService dependency type as
 * GetGamificationUseCase, fetching the service from a provider on each request.
 */
package ru.weldafen.app.domain.gamification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.gamification.GamificationService;

public final class SetGamificationUseCase_Factory implements Factory<SetGamificationUseCase> {
  private final Provider<GamificationService> gamificationServiceProvider;

  public SetGamificationUseCase_Factory(
      Provider<GamificationService> gamificationServiceProvider) {
    this.gamificationServiceProvider = gamificationServiceProvider;
  }

  @Override
  public SetGamificationUseCase get() {
    // The service is requested from the provider on every call, so the use case gets whatever
    // instance the binding supplies at that time.
    return newInstance(gamificationServiceProvider.get());
  }

  public static SetGamificationUseCase_Factory create(
      Provider<GamificationService> gamificationServiceProvider) {
    return new SetGamificationUseCase_Factory(gamificationServiceProvider);
  }

  public static SetGamificationUseCase newInstance(GamificationService gamificationService) {
    return new SetGamificationUseCase(gamificationService);
  }
}
