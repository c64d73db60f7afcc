/*
 * Builds SleepingClientsViewModel from a Router, a UI mapper, XfitStuffService, notification
 * storage and screen params. The constructor stores providers only; get() resolves each one and
 * calls newInstance, which invokes the ViewModel constructor. The router, mapper and params types
 * are also produced in this package by module factories that reject null. Each get() yields a new
 * ViewModel.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.mapper.SleepingClientsUiMapper;

public final class SleepingClientsViewModel_Factory implements Factory<SleepingClientsViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * Typed as the mapper interface, so the concrete class comes from whatever binds
   * SleepingClientsUiMapper, such as the module's provideUiMapper.
   */
  private final Provider<SleepingClientsUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  /**
   * Screen arguments, resolved on each get() together with the other four dependencies.
   */
  private final Provider<SleepingClientsParams> paramsProvider;

  public SleepingClientsViewModel_Factory(Provider<Router> routerProvider,
      Provider<SleepingClientsUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<SleepingClientsParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
    this.notificationStorageProvider = notificationStorageProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SleepingClientsViewModel get() {
    // Five provider lookups in constructor order; all five types differ, so a misordered argument
    // would not compile.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), notificationStorageProvider.get(), paramsProvider.get());
  }

  public static SleepingClientsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<SleepingClientsUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<SleepingClientsParams> paramsProvider) {
    return new SleepingClientsViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, notificationStorageProvider, paramsProvider);
  }

  /**
   * Direct construction path from resolved values; get() delegates here, so both paths call the
   * same constructor.
   */
  public static SleepingClientsViewModel newInstance(Router router,
      SleepingClientsUiMapper mapper, XfitStuffService xfitStuffService,
      NotificationStorage notificationStorage, SleepingClientsParams params) {
    return new SleepingClientsViewModel(router, mapper, xfitStuffService, notificationStorage, params);
  }
}
