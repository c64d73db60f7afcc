/*
 * Creates PointTrainerDetailsViewModel instances from four providers: a navigation Router, the
 * screen's params, the UI mapper and the trainer schedule service. get() pulls one value from each
 * provider and passes them to the constructor in that fixed order. newInstance does the same for
 * callers that already hold the values, and create builds the factory itself.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.PointTrainerDetailsParams;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.mapper.PointTrainerDetailsUiMapper;

public final class PointTrainerDetailsViewModel_Factory implements Factory<PointTrainerDetailsViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<PointTrainerDetailsParams> paramsProvider;

  private final Provider<PointTrainerDetailsUiMapper> mapperProvider;

  private final Provider<TrainerScheduleService> trainerScheduleServiceProvider;

  public PointTrainerDetailsViewModel_Factory(Provider<Router> routerProvider,
      Provider<PointTrainerDetailsParams> paramsProvider,
      Provider<PointTrainerDetailsUiMapper> mapperProvider,
      Provider<TrainerScheduleService> trainerScheduleServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.trainerScheduleServiceProvider = trainerScheduleServiceProvider;
  }

  @Override
  public PointTrainerDetailsViewModel get() {
    // No instance is cached: each call reads all four providers and constructs a new view model.
    // An exception thrown by any provider propagates before the constructor runs.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), trainerScheduleServiceProvider.get());
  }

  public static PointTrainerDetailsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<PointTrainerDetailsParams> paramsProvider,
      Provider<PointTrainerDetailsUiMapper> mapperProvider,
      Provider<TrainerScheduleService> trainerScheduleServiceProvider) {
    return new PointTrainerDetailsViewModel_Factory(routerProvider, paramsProvider, mapperProvider, trainerScheduleServiceProvider);
  }

  public static PointTrainerDetailsViewModel newInstance(Router router, PointTrainerDetailsParams params,
      PointTrainerDetailsUiMapper mapper, TrainerScheduleService trainerScheduleService) {
    // Argument order must match the view model's constructor: router, params, mapper, then
    // service. Changing one side without the other breaks this call.
    return new PointTrainerDetailsViewModel(router, params, mapper, trainerScheduleService);
  }
}
