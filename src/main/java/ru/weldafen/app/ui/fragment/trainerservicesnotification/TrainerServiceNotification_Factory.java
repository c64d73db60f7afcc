/*
 * Constructs TrainerServiceNotification objects from six providers: router, notification params,
 * XfitStuffService, NotificationsPaginator, the notification UI mapper and profile storage. get
 * resolves them in that order and passes them to newInstance, which calls the constructor
 * directly. Nothing is cached, so each get returns a new object. The params type is the one
 * produced by TrainerServicesNotificationModule_ProvideParamsFactory, and the mapper type is the
 * interface returned by TrainerServicesNotificationModule_ProvideUiMapperFactory.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.mapper.TrainerServicesNotificationUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams;

public final class TrainerServiceNotification_Factory implements Factory<TrainerServiceNotification> {
  private final Provider<Router> routerProvider;

  /**
   * Params arrive through the provider like any other dependency, so the built object receives
   * them at construction and needs no separate call to set them.
   */
  private final Provider<TrainerServicesNotificationParams> paramsProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  /**
   * The paginator is passed on as the fourth constructor argument and is named paginator in
   * newInstance.
   */
  private final Provider<NotificationsPaginator> notificationsPaginatorProvider;

  private final Provider<TrainerServicesNotificationUiMapper> mapperProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public TrainerServiceNotification_Factory(Provider<Router> routerProvider,
      Provider<TrainerServicesNotificationParams> paramsProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationsPaginator> notificationsPaginatorProvider,
      Provider<TrainerServicesNotificationUiMapper> mapperProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
    this.notificationsPaginatorProvider = notificationsPaginatorProvider;
    this.mapperProvider = mapperProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public TrainerServiceNotification get() {
    // The get calls follow constructor parameter order; if one of them throws, the remaining
    // providers are not queried and nothing is built.
    return newInstance(routerProvider.get(), paramsProvider.get(), xfitStuffServiceProvider.get(), notificationsPaginatorProvider.get(), mapperProvider.get(), profileStorageProvider.get());
  }

  public static TrainerServiceNotification_Factory create(Provider<Router> routerProvider,
      Provider<TrainerServicesNotificationParams> paramsProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationsPaginator> notificationsPaginatorProvider,
      Provider<TrainerServicesNotificationUiMapper> mapperProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new TrainerServiceNotification_Factory(routerProvider, paramsProvider, xfitStuffServiceProvider, notificationsPaginatorProvider, mapperProvider, profileStorageProvider);
  }

  /**
   * No null checks are made; every argument goes to the TrainerServiceNotification constructor
   * exactly as given.
   */
  public static TrainerServiceNotification newInstance(Router router,
      TrainerServicesNotificationParams params, XfitStuffService xfitStuffService,
      NotificationsPaginator paginator, TrainerServicesNotificationUiMapper mapper,
      ProfileStorage profileStorage) {
    return new TrainerServiceNotification(router, params, xfitStuffService, paginator, mapper, profileStorage);
  }
}
