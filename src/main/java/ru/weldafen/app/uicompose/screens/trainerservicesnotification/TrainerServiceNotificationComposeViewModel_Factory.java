/*
 * Constructs TrainerServiceNotificationComposeViewModel from six providers: router, notification
 * screen params, XfitStuffService, NotificationsPaginator, UI mapper and ProfileStorage. The
 * constructor and create() store providers only. get() resolves all six in that order and passes
 * them to newInstance, which calls the view model constructor. The router, params and mapper are
 * the same types that the TrainerServicesNotificationComposeModule factories in this package
 * produce.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams;
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.mapper.TrainerServicesNotificationComposeUiMapper;

public final class TrainerServiceNotificationComposeViewModel_Factory implements Factory<TrainerServiceNotificationComposeViewModel> {
  /**
   * Typed as a plain Router. Which router arrives is decided by the binding outside this class.
   */
  private final Provider<Router> routerProvider;

  private final Provider<TrainerServicesNotificationParams> paramsProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<NotificationsPaginator> notificationsPaginatorProvider;

  /**
   * Held as the interface type, matching what
   * TrainerServicesNotificationComposeModule_ProvideUiMapperFactory returns.
   */
  private final Provider<TrainerServicesNotificationComposeUiMapper> mapperProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public TrainerServiceNotificationComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<TrainerServicesNotificationParams> paramsProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationsPaginator> notificationsPaginatorProvider,
      Provider<TrainerServicesNotificationComposeUiMapper> mapperProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
    this.notificationsPaginatorProvider = notificationsPaginatorProvider;
    this.mapperProvider = mapperProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public TrainerServiceNotificationComposeViewModel get() {
    // A new view model is created on each get(). Each of the six providers is queried once per
    // call, in constructor-argument order.
    return newInstance(routerProvider.get(), paramsProvider.get(), xfitStuffServiceProvider.get(), notificationsPaginatorProvider.get(), mapperProvider.get(), profileStorageProvider.get());
  }

  public static TrainerServiceNotificationComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<TrainerServicesNotificationParams> paramsProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<NotificationsPaginator> notificationsPaginatorProvider,
      Provider<TrainerServicesNotificationComposeUiMapper> mapperProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new TrainerServiceNotificationComposeViewModel_Factory(routerProvider, paramsProvider, xfitStuffServiceProvider, notificationsPaginatorProvider, mapperProvider, profileStorageProvider);
  }

  /**
   * Unlike the module-backed factories, this method does no null checks. The view model
   * constructor receives the values exactly as passed.
   */
  public static TrainerServiceNotificationComposeViewModel newInstance(Router router,
      TrainerServicesNotificationParams params, XfitStuffService xfitStuffService,
      NotificationsPaginator notificationsPaginator,
      TrainerServicesNotificationComposeUiMapper mapper, ProfileStorage profileStorage) {
    return new TrainerServiceNotificationComposeViewModel(router, params, xfitStuffService, notificationsPaginator, mapper, profileStorage);
  }
}
