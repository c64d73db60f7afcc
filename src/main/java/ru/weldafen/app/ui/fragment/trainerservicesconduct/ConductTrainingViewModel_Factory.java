/*
 * Builds ConductTrainingViewModel instances from five providers: router, UI mapper,
 * XfitStuffService, notification storage and profile storage. get resolves all five in constructor
 * order and forwards them to newInstance, which only calls the constructor. Nothing is cached, so
 * each get yields a new view model. create builds the factory from providers, while newInstance
 * builds one view model from values already at hand.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.model.mapper.ConductTrainingUiMapper;

public final class ConductTrainingViewModel_Factory implements Factory<ConductTrainingViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are looked up when get runs,
   * not when this factory is created.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ConductTrainingUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public ConductTrainingViewModel_Factory(Provider<Router> routerProvider,
      Provider<ConductTrainingUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
    this.notificationStorageProvider = notificationStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public ConductTrainingViewModel get() {
    // Providers are resolved left to right in the same order as the constructor parameters; if any
    // get throws, no view model is built.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), notificationStorageProvider.get(), profileStorageProvider.get());
  }

  public static ConductTrainingViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ConductTrainingUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new ConductTrainingViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, notificationStorageProvider, profileStorageProvider);
  }

  /**
   * The arguments are not checked for null; they reach the ConductTrainingViewModel constructor
   * exactly as given.
   */
  public static ConductTrainingViewModel newInstance(Router router,
      ConductTrainingUiMapper mapper, XfitStuffService xfitStuffService,
      NotificationStorage notificationStorage, ProfileStorage profileStorage) {
    return new ConductTrainingViewModel(router, mapper, xfitStuffService, notificationStorage, profileStorage);
  }
}
