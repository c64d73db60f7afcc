/*
 * Constructs LeaderboardViewModel from eight dependencies: a navigation Router, ProfileStorage,
 * LeaderboardParams, the LeaderBoardUiMapper, the club, gamification and profile services, and a
 * ScreenResultListener. The constructor stores one provider per dependency, and get() resolves all
 * eight at call time and forwards them to newInstance, which invokes the view model constructor.
 * create() is the static entry point that builds this factory from the same providers without
 * resolving any of them.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.gamification.GamificationService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.leaderboard.main.model.mapper.LeaderBoardUiMapper;

public final class LeaderboardViewModel_Factory implements Factory<LeaderboardViewModel> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get() is called.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<LeaderboardParams> paramsProvider;

  private final Provider<LeaderBoardUiMapper> mapperProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<GamificationService> gamificationServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Parameter order here, in create() and in newInstance is the same, so adding a dependency means
   * changing all three signatures together with get().
   */
  public LeaderboardViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<LeaderboardParams> paramsProvider, Provider<LeaderBoardUiMapper> mapperProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<GamificationService> gamificationServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    // All eight values are resolved in argument order on every call, so each get() builds a new
    // view model, and a provider that throws stops construction before the constructor runs.
    return newInstance(routerProvider.get(), profileStorageProvider.get(), paramsProvider.get(), mapperProvider.get(), clubServiceProvider.get(), gamificationServiceProvider.get(), profileServiceProvider.get(), screenResultListenerProvider.get());
  }

  public static LeaderboardViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<LeaderboardParams> paramsProvider, Provider<LeaderBoardUiMapper> mapperProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<GamificationService> gamificationServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new LeaderboardViewModel_Factory(routerProvider, profileStorageProvider, paramsProvider, mapperProvider, clubServiceProvider, gamificationServiceProvider, profileServiceProvider, screenResultListenerProvider);
  }

  /**
   * Takes already-resolved values, which lets callers build the view model without providers, and
   * the argument order must match the LeaderboardViewModel constructor.
   */
  public static LeaderboardViewModel newInstance(Router router, ProfileStorage profileStorage,
      LeaderboardParams params, LeaderBoardUiMapper mapper, ClubService clubService,
      GamificationService gamificationService, ProfileService profileService,
      ScreenResultListener screenResultListener) {
    return new LeaderboardViewModel(router, profileStorage, params, mapper, clubService, gamificationService, profileService, screenResultListener);
  }
}
