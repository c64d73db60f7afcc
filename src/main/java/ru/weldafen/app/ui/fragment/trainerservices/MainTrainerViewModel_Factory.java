/*
 * Creates MainTrainerViewModel instances from six dependencies: a navigation Router, a UI mapper,
 * the XfitStuffService, and the notification, profile and trainer storages. Each dependency is
 * held as a provider; get() resolves all six in one fixed order and passes them to newInstance,
 * whose parameter order matches the view model constructor. create() only wraps the providers, so
 * nothing is resolved until get() is called.
 */
package ru.weldafen.app.ui.fragment.trainerservices;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorage;
import ru.weldafen.app.ui.fragment.trainerservices.model.mapper.MainTrainerUiMapper;

public final class MainTrainerViewModel_Factory implements Factory<MainTrainerViewModel> {
  /**
   * One provider per constructor argument; all are final and set once in the constructor.
   */
  private final Provider<Router> routerProvider;

  private final Provider<MainTrainerUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<TrainerStorage> trainerStorageProvider;

  public MainTrainerViewModel_Factory(Provider<Router> routerProvider,
      Provider<MainTrainerUiMapper> mapperProvider,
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
  public MainTrainerViewModel get() {
    // Every get() call asks all six providers again, so whether two view models share a dependency
    // depends on how that provider is bound.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), notificationStorageProvider.get(), profileStorageProvider.get(), trainerStorageProvider.get());
  }

  public static MainTrainerViewModel_Factory create(Provider<Router> routerProvider,
      Provider<MainTrainerUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<TrainerStorage> trainerStorageProvider) {
    return new MainTrainerViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, notificationStorageProvider, profileStorageProvider, trainerStorageProvider);
  }

  /**
   * Static entry point that takes already resolved values, letting callers build the view model
   * without any providers.
   */
  public static MainTrainerViewModel newInstance(Router router, MainTrainerUiMapper mapper,
      XfitStuffService xfitStuffService, NotificationStorage notificationStorage,
      ProfileStorage profileStorage, TrainerStorage trainerStorage) {
    // Calls the constructor directly, so any change to MainTrainerViewModel's constructor
    // parameters has to be mirrored here, in get(), and in the provider fields.
    return new MainTrainerViewModel(router, mapper, xfitStuffService, notificationStorage, profileStorage, trainerStorage);
  }
}
