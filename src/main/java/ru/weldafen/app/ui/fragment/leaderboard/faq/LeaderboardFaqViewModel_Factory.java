/*
 * Creates LeaderboardFaqViewModel instances from three providers: a Cicerone Router, a
 * LeaderboardFaqUiMapper and a GamificationService. get() resolves all three and passes them to
 * newInstance in constructor order, while create() only stores the providers. Because newInstance
 * calls the constructor on every call, each get() yields a separate view model.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.gamification.GamificationService;
import ru.weldafen.app.ui.fragment.leaderboard.faq.model.mapper.LeaderboardFaqUiMapper;

public final class LeaderboardFaqViewModel_Factory implements Factory<LeaderboardFaqViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LeaderboardFaqUiMapper> mapperProvider;

  private final Provider<GamificationService> gamificationServiceProvider;

  public LeaderboardFaqViewModel_Factory(Provider<Router> routerProvider,
      Provider<LeaderboardFaqUiMapper> mapperProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
  }

  @Override
  public LeaderboardFaqViewModel get() {
    // Providers are read left to right on each call, router first, so any provider with side
    // effects runs in that order.
    return newInstance(routerProvider.get(), mapperProvider.get(), gamificationServiceProvider.get());
  }

  public static LeaderboardFaqViewModel_Factory create(Provider<Router> routerProvider,
      Provider<LeaderboardFaqUiMapper> mapperProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    return new LeaderboardFaqViewModel_Factory(routerProvider, mapperProvider, gamificationServiceProvider);
  }

  /**
   * Argument order must match the LeaderboardFaqViewModel constructor exactly: router, mapper,
   * then gamification service.
   */
  public static LeaderboardFaqViewModel newInstance(Router router, LeaderboardFaqUiMapper mapper,
      GamificationService gamificationService) {
    return new LeaderboardFaqViewModel(router, mapper, gamificationService);
  }
}
