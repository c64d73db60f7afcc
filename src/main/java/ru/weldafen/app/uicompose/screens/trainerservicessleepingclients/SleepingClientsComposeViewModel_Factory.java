/*
 * Creates SleepingClientsComposeViewModel instances for Dagger from six injected dependencies:
 * router, UI mapper, XfitStuffService, NotificationStorage, SleepingClientsParams and
 * ProfileStorage. The constructor and create only store the providers and call none of them, so no
 * dependency is resolved until get runs. Each get call asks every provider for a value and builds
 * a new view model, and nothing is cached here. newInstance is the static path for callers that
 * already hold resolved values.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams;
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model.model.SleepingClientsComposeUiMapper;

public final class SleepingClientsComposeViewModel_Factory implements Factory<SleepingClientsComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<SleepingClientsComposeUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<SleepingClientsParams> paramsProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Only stores the six providers; resolving them here instead of in get would fix one set of
   * dependencies for every view model the factory builds.
   */
  public SleepingClientsComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<SleepingClientsComposeUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<SleepingClientsParams> paramsProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
    this.notificationStorageProvider = notificationStorageProvider;
    this.paramsProvider = paramsProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public SleepingClientsComposeViewModel get() {
    // All six providers are queried on every call, so a provider that returns fresh objects gives
    // each view model its own set, while a scoped provider hands out the same shared instance.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), notificationStorageProvider.get(), paramsProvider.get(), profileStorageProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; the order of its parameters matches
   * the field order and the constructor's.
   */
  public static SleepingClientsComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<SleepingClientsComposeUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<SleepingClientsParams> paramsProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new SleepingClientsComposeViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, notificationStorageProvider, paramsProvider, profileStorageProvider);
  }

  public static SleepingClientsComposeViewModel newInstance(Router router,
      SleepingClientsComposeUiMapper mapper, XfitStuffService xfitStuffService,
      NotificationStorage notificationStorage, SleepingClientsParams params,
      ProfileStorage profileStorage) {
    // Values pass straight to the view model constructor without a null check here, unlike the
    // module-backed factories, which use checkNotNullFromProvides.
    return new SleepingClientsComposeViewModel(router, mapper, xfitStuffService, notificationStorage, params, profileStorage);
  }
}
