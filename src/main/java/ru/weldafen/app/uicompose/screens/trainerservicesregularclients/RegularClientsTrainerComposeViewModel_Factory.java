/*
 * Assembles RegularClientsTrainerComposeViewModel from five dependencies: a Router, the screen's
 * UI mapper, XfitStuffService, NotificationStorage and ProfileStorage. The constructor and create
 * only store the providers, so nothing is resolved until get runs. get then resolves every
 * provider and passes the results to newInstance, which calls the ViewModel constructor directly.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesregularclients;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.model.mapper.RegularClientsTrainerComposeUiMapper;

public final class RegularClientsTrainerComposeViewModel_Factory implements Factory<RegularClientsTrainerComposeViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * The provider is typed with the mapper interface, the same type
   * RegularClientsTrainerComposeModule_ProvideUiMapperFactory returns, rather than with the
   * concrete Impl.
   */
  private final Provider<RegularClientsTrainerComposeUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public RegularClientsTrainerComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<RegularClientsTrainerComposeUiMapper> mapperProvider,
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
  public RegularClientsTrainerComposeViewModel get() {
    // A new ViewModel is built on every call. Java evaluates arguments left to right, so the
    // providers are read in the order router, mapper, service, notification storage, profile
    // storage. If one throws, the later ones are not read and no ViewModel is created.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), notificationStorageProvider.get(), profileStorageProvider.get());
  }

  public static RegularClientsTrainerComposeViewModel_Factory create(
      Provider<Router> routerProvider,
      Provider<RegularClientsTrainerComposeUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new RegularClientsTrainerComposeViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, notificationStorageProvider, profileStorageProvider);
  }

  /**
   * newInstance takes already-resolved objects, so callers that hold them can build the ViewModel
   * without any providers. Its parameter order must match the ViewModel constructor, since the
   * arguments are forwarded positionally.
   */
  public static RegularClientsTrainerComposeViewModel newInstance(Router router,
      RegularClientsTrainerComposeUiMapper mapper, XfitStuffService xfitStuffService,
      NotificationStorage notificationStorage, ProfileStorage profileStorage) {
    return new RegularClientsTrainerComposeViewModel(router, mapper, xfitStuffService, notificationStorage, profileStorage);
  }
}
