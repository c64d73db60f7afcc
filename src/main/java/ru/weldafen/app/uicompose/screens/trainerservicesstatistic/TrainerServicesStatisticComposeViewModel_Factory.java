/*
 * Creates TrainerServicesStatisticComposeViewModel instances for Dagger from five dependencies:
 * router, statistics UI mapper, XfitStuffService, NotificationStorage and
 * TrainerServicesStatisticParams. Unlike the sleeping-clients view model factory, it takes no
 * ProfileStorage. Providers are stored in the constructor and are only resolved when get is
 * called. Each get call builds a new view model, and nothing is cached here.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams;
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.mapper.StatisticTrainingComposeUiMapper;

public final class TrainerServicesStatisticComposeViewModel_Factory implements Factory<TrainerServicesStatisticComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<StatisticTrainingComposeUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<TrainerServicesStatisticParams> paramsProvider;

  /**
   * Only stores the providers; resolving them here would bind a single set of dependencies to
   * every view model this factory produces.
   */
  public TrainerServicesStatisticComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<StatisticTrainingComposeUiMapper> mapperProvider,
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
  public TrainerServicesStatisticComposeViewModel get() {
    // All five providers are queried per call, so each view model gets whatever its providers
    // return at that moment, whether fresh or shared.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), notificationStorageProvider.get(), paramsProvider.get());
  }

  public static TrainerServicesStatisticComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<StatisticTrainingComposeUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<TrainerServicesStatisticParams> paramsProvider) {
    return new TrainerServicesStatisticComposeViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, notificationStorageProvider, paramsProvider);
  }

  public static TrainerServicesStatisticComposeViewModel newInstance(Router router,
      StatisticTrainingComposeUiMapper mapper, XfitStuffService xfitStuffService,
      NotificationStorage notificationStorage, TrainerServicesStatisticParams params) {
    // Passes resolved values directly to the constructor without null checks, so any null has to
    // be caught by the module factories that use checkNotNullFromProvides.
    return new TrainerServicesStatisticComposeViewModel(router, mapper, xfitStuffService, notificationStorage, params);
  }
}
