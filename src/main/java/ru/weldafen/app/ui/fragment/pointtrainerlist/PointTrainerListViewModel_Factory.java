/*
 * Creates PointTrainerListViewModel instances from a Router, the list params, the UI mapper and
 * the trainer schedule service. get() fetches one value from each provider and passes them to the
 * constructor in that order. newInstance accepts the values directly, and create wraps the four
 * providers in a new factory.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService;
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.PointTrainerListParams;
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.mapper.PointTrainerListUiMapper;

public final class PointTrainerListViewModel_Factory implements Factory<PointTrainerListViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<PointTrainerListParams> paramsProvider;

  private final Provider<PointTrainerListUiMapper> mapperProvider;

  private final Provider<TrainerScheduleService> trainerScheduleServiceProvider;

  public PointTrainerListViewModel_Factory(Provider<Router> routerProvider,
      Provider<PointTrainerListParams> paramsProvider,
      Provider<PointTrainerListUiMapper> mapperProvider,
      Provider<TrainerScheduleService> trainerScheduleServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.trainerScheduleServiceProvider = trainerScheduleServiceProvider;
  }

  @Override
  public PointTrainerListViewModel get() {
    // Every call reads all four providers and builds a new view model, keeping no cached instance.
    // A failure in any provider stops the call before construction.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), trainerScheduleServiceProvider.get());
  }

  public static PointTrainerListViewModel_Factory create(Provider<Router> routerProvider,
      Provider<PointTrainerListParams> paramsProvider,
      Provider<PointTrainerListUiMapper> mapperProvider,
      Provider<TrainerScheduleService> trainerScheduleServiceProvider) {
    return new PointTrainerListViewModel_Factory(routerProvider, paramsProvider, mapperProvider, trainerScheduleServiceProvider);
  }

  public static PointTrainerListViewModel newInstance(Router router, PointTrainerListParams params,
      PointTrainerListUiMapper mapper, TrainerScheduleService trainerScheduleService) {
    // The arguments must stay in the constructor's order: router, params, mapper, then service.
    return new PointTrainerListViewModel(router, params, mapper, trainerScheduleService);
  }
}
