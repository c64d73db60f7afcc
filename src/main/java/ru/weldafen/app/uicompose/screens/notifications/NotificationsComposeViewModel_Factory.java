/*
 * Assembles a NotificationsComposeViewModel from eleven dependencies: a router, the notifications
 * service and paginator, the UI mapper, the NPS service, club, profile, client and primary club
 * storage, analytics and main preferences. The constructor and create only store providers, and
 * nothing is resolved until get. get pulls one value from each provider and forwards them to
 * newInstance, which calls the view model constructor. Each get builds a new view model, while
 * whether the dependencies themselves are shared between view models depends on how each provider
 * is bound.
 */
package ru.weldafen.app.uicompose.screens.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.notification.NotificationsService;
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator;
import ru.weldafen.app.data.entities.nps.NpsService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.uicompose.screens.notifications.model.mapper.NotificationsComposeUiMapper;

public final class NotificationsComposeViewModel_Factory implements Factory<NotificationsComposeViewModel> {
  /**
   * All eleven provider fields are final and set once in the constructor, and their order mirrors
   * the view model constructor's parameter order.
   */
  private final Provider<Router> routerProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<NotificationsPaginator> notificationsPaginatorProvider;

  /**
   * Typed to the mapper interface, so this factory never refers to a concrete mapper class.
   */
  private final Provider<NotificationsComposeUiMapper> mapperProvider;

  private final Provider<NpsService> npsServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * No provider is checked for null here, so a null provider only fails later, when get
   * dereferences it.
   */
  public NotificationsComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<NotificationsPaginator> notificationsPaginatorProvider,
      Provider<NotificationsComposeUiMapper> mapperProvider,
      Provider<NpsService> npsServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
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
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order, router
   * first and main preferences last. If one throws, the later providers are not called and no view
   * model is built.
   */
  @Override
  public NotificationsComposeViewModel get() {
    return newInstance(routerProvider.get(), notificationsServiceProvider.get(), notificationsPaginatorProvider.get(), mapperProvider.get(), npsServiceProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), analyticsServiceProvider.get(), clientStorageProvider.get(), clientPrimaryClubStorageProvider.get(), mainPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static NotificationsComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<NotificationsPaginator> notificationsPaginatorProvider,
      Provider<NotificationsComposeUiMapper> mapperProvider,
      Provider<NpsService> npsServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new NotificationsComposeViewModel_Factory(routerProvider, notificationsServiceProvider, notificationsPaginatorProvider, mapperProvider, npsServiceProvider, clubStorageProvider, profileStorageProvider, analyticsServiceProvider, clientStorageProvider, clientPrimaryClubStorageProvider, mainPreferencesProvider);
  }

  /**
   * Takes already-resolved instances and passes them straight to the view model constructor, so
   * get and direct callers share this single construction point.
   */
  public static NotificationsComposeViewModel newInstance(Router router,
      NotificationsService notificationsService,
      NotificationsPaginator notificationsPaginator, NotificationsComposeUiMapper mapper,
      NpsService npsService, ClubStorage clubStorage, ProfileStorage profileStorage,
      AnalyticsService analyticsService, ClientStorage clientStorage,
      ClientPrimaryClubStorage clientPrimaryClubStorage, MainPreferences mainPreferences) {
    return new NotificationsComposeViewModel(router, notificationsService, notificationsPaginator, mapper, npsService, clubStorage, profileStorage, analyticsService, clientStorage, clientPrimaryClubStorage, mainPreferences);
  }
}
