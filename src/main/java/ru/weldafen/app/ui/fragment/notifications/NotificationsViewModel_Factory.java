/*
 * Creates NotificationsViewModel instances for Dagger from ten providers. They cover navigation,
 * notification loading and paging, UI mapping, NPS, club, profile, client and primary club
 * storage, and analytics. The constructor or create stores the providers and asks none of them for
 * anything, so building the factory creates no dependency. Each get asks every provider for a
 * value and passes the results to newInstance, which calls the view model constructor.
 */
package ru.weldafen.app.ui.fragment.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.notification.NotificationsService;
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator;
import ru.weldafen.app.data.entities.nps.NpsService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsUiMapper;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<NotificationsPaginator> notificationsPaginatorProvider;

  private final Provider<NotificationsUiMapper> mapperProvider;

  private final Provider<NpsService> npsServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  /**
   * Parameters arrive in the same order as the view model constructor's arguments, and each is
   * kept unchanged in its field.
   */
  public NotificationsViewModel_Factory(Provider<Router> routerProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<NotificationsPaginator> notificationsPaginatorProvider,
      Provider<NotificationsUiMapper> mapperProvider,
      Provider<NpsService> npsServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider) {
    this.routerProvider = routerProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.notificationsPaginatorProvider = notificationsPaginatorProvider;
    this.mapperProvider = mapperProvider;
    this.npsServiceProvider = npsServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Providers are called left to right in this order, so any side effects they have run in that
    // sequence. Each call returns a new view model, because newInstance always calls the
    // constructor, even when some providers hand back shared objects.
    return newInstance(routerProvider.get(), notificationsServiceProvider.get(), notificationsPaginatorProvider.get(), mapperProvider.get(), npsServiceProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), analyticsServiceProvider.get(), clientStorageProvider.get(), clientPrimaryClubStorageProvider.get());
  }

  /**
   * Returns a new factory on each call, so two calls give two factories that hold the same passed
   * providers.
   */
  public static NotificationsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<NotificationsPaginator> notificationsPaginatorProvider,
      Provider<NotificationsUiMapper> mapperProvider,
      Provider<NpsService> npsServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider) {
    return new NotificationsViewModel_Factory(routerProvider, notificationsServiceProvider, notificationsPaginatorProvider, mapperProvider, npsServiceProvider, clubStorageProvider, profileStorageProvider, analyticsServiceProvider, clientStorageProvider, clientPrimaryClubStorageProvider);
  }

  /**
   * Builds the view model from ready values without using the providers. The argument list mirrors
   * the NotificationsViewModel constructor, so any change to that constructor has to be carried
   * into this method, create, the factory constructor and the fields.
   */
  public static NotificationsViewModel newInstance(Router router,
      NotificationsService notificationsService, NotificationsPaginator notificationsPaginator,
      NotificationsUiMapper mapper, NpsService npsService, ClubStorage clubStorage,
      ProfileStorage profileStorage, AnalyticsService analyticsService,
      ClientStorage clientStorage, ClientPrimaryClubStorage clientPrimaryClubStorage) {
    return new NotificationsViewModel(router, notificationsService, notificationsPaginator, mapper, npsService, clubStorage, profileStorage, analyticsService, clientStorage, clientPrimaryClubStorage);
  }
}
