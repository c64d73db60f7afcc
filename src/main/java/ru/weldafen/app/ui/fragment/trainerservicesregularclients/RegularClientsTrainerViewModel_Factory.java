/*
 * Builds a RegularClientsTrainerViewModel from five dependencies: a Router, the UI mapper
 * interface, XfitStuffService, NotificationStorage and ProfileStorage. Each dependency is held as
 * a provider and resolved only when get() runs, so every view model built triggers a fresh call to
 * all five providers. create() is the static entry point that wraps the providers, and newInstance
 * is the direct constructor call that get() uses.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.model.mapper.RegularClientsTrainerUiMapper;

public final class RegularClientsTrainerViewModel_Factory implements Factory<RegularClientsTrainerViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * This field is typed as the mapper interface, so the view model depends on
   * RegularClientsTrainerUiMapper and not on the implementation class.
   */
  private final Provider<RegularClientsTrainerUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public RegularClientsTrainerViewModel_Factory(Provider<Router> routerProvider,
      Provider<RegularClientsTrainerUiMapper> mapperProvider,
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
  public RegularClientsTrainerViewModel get() {
    // The five providers are resolved in the order of the constructor parameters. Because every
    // parameter type differs, a wrong order fails to compile rather than passing the wrong object.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), notificationStorageProvider.get(), profileStorageProvider.get());
  }

  public static RegularClientsTrainerViewModel_Factory create(Provider<Router> routerProvider,
      Provider<RegularClientsTrainerUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new RegularClientsTrainerViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, notificationStorageProvider, profileStorageProvider);
  }

  public static RegularClientsTrainerViewModel newInstance(Router router,
      RegularClientsTrainerUiMapper mapper, XfitStuffService xfitStuffService,
      NotificationStorage notificationStorage, ProfileStorage profileStorage) {
    return new RegularClientsTrainerViewModel(router, mapper, xfitStuffService, notificationStorage, profileStorage);
  }
}
