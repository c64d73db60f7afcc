/*
 * Supplies MainTrainerComposeViewModel instances through Dagger. The constructor stores six
 * providers, and get() resolves each one and passes the results to newInstance, which calls the
 * view model constructor. No instance is kept here, so each get() builds a new view model. Whether
 * the router, mapper, service and storages are shared across view models depends on the providers
 * passed in, not on this class.
 */
package ru.weldafen.app.uicompose.screens.trainerservices;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorage;
import ru.weldafen.app.uicompose.screens.trainerservices.model.mapper.MainTrainerComposeUiMapper;

public final class MainTrainerComposeViewModel_Factory implements Factory<MainTrainerComposeViewModel> {
  /**
   * Providers are held instead of values so that every dependency is resolved lazily, only at the
   * moment get() runs.
   */
  private final Provider<Router> routerProvider;

  private final Provider<MainTrainerComposeUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<TrainerStorage> trainerStorageProvider;

  public MainTrainerComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<MainTrainerComposeUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<TrainerStorage> trainerStorageProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
    this.notificationStorageProvider = notificationStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.trainerStorageProvider = trainerStorageProvider;
  }

  @Override
  public MainTrainerComposeViewModel get() {
    // Dependencies are resolved left to right in the order the view model constructor declares
    // them. All six types differ, so a misordered argument would fail to compile rather than pass
    // the wrong object.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), notificationStorageProvider.get(), profileStorageProvider.get(), trainerStorageProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor with these six providers.
   */
  public static MainTrainerComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<MainTrainerComposeUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<TrainerStorage> trainerStorageProvider) {
    return new MainTrainerComposeViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, notificationStorageProvider, profileStorageProvider, trainerStorageProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the view model directly, bypassing
   * the providers. get() goes through here too, so construction stays in one place.
   */
  public static MainTrainerComposeViewModel newInstance(Router router, MainTrainerComposeUiMapper mapper,
      XfitStuffService xfitStuffService, NotificationStorage notificationStorage,
      ProfileStorage profileStorage, TrainerStorage trainerStorage) {
    return new MainTrainerComposeViewModel(router, mapper, xfitStuffService, notificationStorage, profileStorage, trainerStorage);
  }
}
