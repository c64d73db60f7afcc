/*
 * Builds TrainerListViewModel from five dependencies: the list parameters, a Cicerone Router, the
 * club and analytics services, and the list UI mapper. The factory holds only providers. Each
 * get() resolves all five, passes them in constructor order and returns a new view model. When the
 * params and mapper providers are the TrainerListModule factories in this program, both values
 * have already passed their null checks before reaching the constructor.
 */
package ru.weldafen.app.ui.fragment.trainerlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.ui.fragment.trainerlist.model.TrainerListParams;
import ru.weldafen.app.ui.fragment.trainerlist.model.mapper.TrainerListUiMapper;

public final class TrainerListViewModel_Factory implements Factory<TrainerListViewModel> {
  private final Provider<TrainerListParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<TrainerListUiMapper> mapperProvider;

  public TrainerListViewModel_Factory(Provider<TrainerListParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TrainerListUiMapper> mapperProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TrainerListViewModel get() {
    // All five providers are resolved before the constructor runs, so an exception from any of
    // them leaves no partially built view model.
    return newInstance(paramsProvider.get(), routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), mapperProvider.get());
  }

  public static TrainerListViewModel_Factory create(
      Provider<TrainerListParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TrainerListUiMapper> mapperProvider) {
    return new TrainerListViewModel_Factory(paramsProvider, routerProvider, clubServiceProvider, analyticsServiceProvider, mapperProvider);
  }

  /**
   * This is the static entry for callers that already hold every dependency. Its parameter order
   * mirrors the view-model constructor.
   */
  public static TrainerListViewModel newInstance(TrainerListParams params, Router router,
      ClubService clubService, AnalyticsService analyticsService, TrainerListUiMapper mapper) {
    return new TrainerListViewModel(params, router, clubService, analyticsService, mapper);
  }
}
