/*
 * Assembles ConductTrainingComposeViewModel from five providers: router, UI mapper,
 * XfitStuffService, NotificationStorage and ProfileStorage. The constructor and create() only keep
 * the providers. get() resolves all five in that fixed order and forwards them to newInstance,
 * which calls the view model constructor. Each get() yields a new view model, while the bindings
 * behind the providers decide whether the dependencies are shared.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.model.mapper.ConductTrainingComposeUiMapper;

public final class ConductTrainingComposeViewModel_Factory implements Factory<ConductTrainingComposeViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * Typed as the interface, the same type that ConductTrainingComposeModule_ProvideUiMapperFactory
   * produces, rather than the concrete impl.
   */
  private final Provider<ConductTrainingComposeUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public ConductTrainingComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ConductTrainingComposeUiMapper> mapperProvider,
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
  public ConductTrainingComposeViewModel get() {
    // Providers are read in constructor-argument order. If any provider throws, no view model is
    // built.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), notificationStorageProvider.get(), profileStorageProvider.get());
  }

  public static ConductTrainingComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ConductTrainingComposeUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new ConductTrainingComposeViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, notificationStorageProvider, profileStorageProvider);
  }

  /**
   * Usable when the dependencies are already in hand, without providers. It adds no null checks of
   * its own.
   */
  public static ConductTrainingComposeViewModel newInstance(Router router,
      ConductTrainingComposeUiMapper mapper, XfitStuffService xfitStuffService,
      NotificationStorage notificationStorage, ProfileStorage profileStorage) {
    return new ConductTrainingComposeViewModel(router, mapper, xfitStuffService, notificationStorage, profileStorage);
  }
}
