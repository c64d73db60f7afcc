/*
 * Creates LeaderBoardMapViewModel instances for the dependency graph. The constructor only stores
 * seven providers: navigation, profile storage, map params, club and client services, and two
 * gamification dependencies. get resolves each provider at call time and passes the results to
 * newInstance in a fixed order that must match the view model constructor's parameters. create is
 * a static equivalent of the constructor. newInstance lets code that already holds the values
 * build the view model without any providers.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.gamification.GamificationService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.domain.gamification.GetGamificationUseCase;

public final class LeaderBoardMapViewModel_Factory implements Factory<LeaderBoardMapViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * One source of LeaderBoardMapParams in this document is
   * LeaderboardMapModule_ProvideParamsFactory, which throws when its module returns null.
   */
  private final Provider<LeaderBoardMapParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<GetGamificationUseCase> getGamificationUseCaseProvider;

  private final Provider<GamificationService> gamificationServiceProvider;

  public LeaderBoardMapViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<LeaderBoardMapParams> paramsProvider, Provider<ClubService> clubServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<GetGamificationUseCase> getGamificationUseCaseProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    this.routerProvider = routerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.paramsProvider = paramsProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.getGamificationUseCaseProvider = getGamificationUseCaseProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
  }

  @Override
  public LeaderBoardMapViewModel get() {
    // Every call resolves all seven providers again, left to right, so whether two view models
    // share a service depends on each binding's scope. A provider that throws stops construction
    // before the view model exists and before the later providers are read.
    return newInstance(routerProvider.get(), profileStorageProvider.get(), paramsProvider.get(), clubServiceProvider.get(), clientServiceProvider.get(), getGamificationUseCaseProvider.get(), gamificationServiceProvider.get());
  }

  public static LeaderBoardMapViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<LeaderBoardMapParams> paramsProvider, Provider<ClubService> clubServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<GetGamificationUseCase> getGamificationUseCaseProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    return new LeaderBoardMapViewModel_Factory(routerProvider, profileStorageProvider, paramsProvider, clubServiceProvider, clientServiceProvider, getGamificationUseCaseProvider, gamificationServiceProvider);
  }

  /**
   * Arguments go straight to the constructor in its parameter order with no null checks here.
   * Adding or reordering a constructor parameter means changing this call, get, create and the
   * fields together.
   */
  public static LeaderBoardMapViewModel newInstance(Router router, ProfileStorage profileStorage,
      LeaderBoardMapParams params, ClubService clubService, ClientService clientService,
      GetGamificationUseCase getGamificationUseCase, GamificationService gamificationService) {
    return new LeaderBoardMapViewModel(router, profileStorage, params, clubService, clientService, getGamificationUseCase, gamificationService);
  }
}
