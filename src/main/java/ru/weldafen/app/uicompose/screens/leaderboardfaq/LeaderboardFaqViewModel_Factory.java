/*
 * Creates LeaderboardFaqViewModel from a Router and a GamificationService. Both come from
 * providers that are read only when get() is called, so the factory can be built before those
 * services exist. newInstance is the single place where the constructor is called.
 */
package ru.weldafen.app.uicompose.screens.leaderboardfaq;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.gamification.GamificationService;

public final class LeaderboardFaqViewModel_Factory implements Factory<LeaderboardFaqViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<GamificationService> gamificationServiceProvider;

  public LeaderboardFaqViewModel_Factory(Provider<Router> routerProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    this.routerProvider = routerProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
  }

  @Override
  public LeaderboardFaqViewModel get() {
    // Both providers are resolved on every call, and each call returns a new view model.
    return newInstance(routerProvider.get(), gamificationServiceProvider.get());
  }

  public static LeaderboardFaqViewModel_Factory create(Provider<Router> routerProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    return new LeaderboardFaqViewModel_Factory(routerProvider, gamificationServiceProvider);
  }

  /**
   * The argument order matches the view model constructor: the router first, then the gamification
   * service.
   */
  public static LeaderboardFaqViewModel newInstance(Router router,
      GamificationService gamificationService) {
    return new LeaderboardFaqViewModel(router, gamificationService);
  }
}
