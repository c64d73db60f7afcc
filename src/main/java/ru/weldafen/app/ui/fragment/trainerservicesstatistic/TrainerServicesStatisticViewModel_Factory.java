/*
 * Builds TrainerServicesStatisticViewModel for Dagger from five providers: a Router, a
 * StatisticTrainingUiMapper, an XfitStuffService, a NotificationStorage and the screen's
 * TrainerServicesStatisticParams. get resolves all of them and passes the results to the
 * constructor through newInstance, and create wraps the same providers in a factory. Every get
 * returns a new view model.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.mapper.StatisticTrainingUiMapper;

public final class TrainerServicesStatisticViewModel_Factory implements Factory<TrainerServicesStatisticViewModel> {
  /**
   * The five provider fields are set once in the constructor and are only read in get.
   */
  private final Provider<Router> routerProvider;

  private final Provider<StatisticTrainingUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  /**
   * Params come from a provider, so a different screen setup can feed different arguments to the
   * same factory.
   */
  private final Provider<TrainerServicesStatisticParams> paramsProvider;

  public TrainerServicesStatisticViewModel_Factory(Provider<Router> routerProvider,
      Provider<StatisticTrainingUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<TrainerServicesStatisticParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
    this.notificationStorageProvider = notificationStorageProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public TrainerServicesStatisticViewModel get() {
    // Providers are resolved left to right, in the constructor's argument order, each time get is
    // called, so none of the dependencies is cached by this factory.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), notificationStorageProvider.get(), paramsProvider.get());
  }

  /**
   * Takes the same providers as the constructor, in the same order; mixing them up would not
   * compile because each has a distinct type.
   */
  public static TrainerServicesStatisticViewModel_Factory create(
      Provider<Router> routerProvider, Provider<StatisticTrainingUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<TrainerServicesStatisticParams> paramsProvider) {
    return new TrainerServicesStatisticViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, notificationStorageProvider, paramsProvider);
  }

  /**
   * Static path used when all five dependencies are already resolved; it adds no checks and passes
   * the arguments straight to the constructor.
   */
  public static TrainerServicesStatisticViewModel newInstance(Router router,
      StatisticTrainingUiMapper mapper, XfitStuffService xfitStuffService,
      NotificationStorage notificationStorage, TrainerServicesStatisticParams params) {
    return new TrainerServicesStatisticViewModel(router, mapper, xfitStuffService, notificationStorage, params);
  }
}
