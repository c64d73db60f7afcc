/*
 * Builds ScheduleContainerViewModel instances for the dependency graph. The constructor stores ten
 * providers, one per view model constructor argument. get resolves every provider in turn and
 * passes the values to newInstance, which calls the constructor. The static create method does the
 * same as the public constructor, and newInstance can also be called with ready values to build a
 * view model without any providers.
 */
package ru.weldafen.app.ui.fragment.schedule.container;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ScheduleContainerViewModel_Factory implements Factory<ScheduleContainerViewModel> {
  /**
   * Providers are resolved only inside get, not at construction, so the factory can be created
   * before any of its dependencies are obtained.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ScheduleContainerParams> paramsProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  public ScheduleContainerViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScheduleContainerParams> paramsProvider,
      Provider<AuthService> authServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.authServiceProvider = authServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
  }

  @Override
  public ScheduleContainerViewModel get() {
    // Each call fetches one value from every provider and builds a new view model; whether those
    // values are shared between calls depends on how each provider was bound, not on this class.
    // Arguments are positional, so their order here must match newInstance exactly.
    return newInstance(routerProvider.get(), paramsProvider.get(), authServiceProvider.get(), clubStorageProvider.get(), clientStorageProvider.get(), resourceProvider.get(), analyticsServiceProvider.get(), screenResultListenerProvider.get(), clubServiceProvider.get(), clientPrimaryClubStorageProvider.get());
  }

  /**
   * Same as calling the constructor: it keeps the given providers and does not resolve any of
   * them.
   */
  public static ScheduleContainerViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ScheduleContainerParams> paramsProvider,
      Provider<AuthService> authServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider) {
    return new ScheduleContainerViewModel_Factory(routerProvider, paramsProvider, authServiceProvider, clubStorageProvider, clientStorageProvider, resourceProvider, analyticsServiceProvider, screenResultListenerProvider, clubServiceProvider, clientPrimaryClubStorageProvider);
  }

  /**
   * Passes its ten arguments straight to the view model constructor in the same order. Adding,
   * removing or reordering a constructor parameter therefore means changing this signature, get,
   * create, the constructor and the fields together.
   */
  public static ScheduleContainerViewModel newInstance(Router router,
      ScheduleContainerParams params, AuthService authService, ClubStorage clubStorage,
      ClientStorage clientStorage, ResourceProvider resourceProvider,
      AnalyticsService analyticsService, ScreenResultListener screenResultListener,
      ClubService clubService, ClientPrimaryClubStorage clientPrimaryClubStorage) {
    return new ScheduleContainerViewModel(router, params, authService, clubStorage, clientStorage, resourceProvider, analyticsService, screenResultListener, clubService, clientPrimaryClubStorage);
  }
}
