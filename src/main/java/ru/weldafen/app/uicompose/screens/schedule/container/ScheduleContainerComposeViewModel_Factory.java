/*
 * Builds a ScheduleContainerComposeViewModel for Dagger from ten dependency providers. The
 * constructor or create() only stores the providers. Each get() asks every provider for its
 * current value and passes the ten results to newInstance, which calls the view model constructor.
 * Nothing is kept between calls, so each get() yields a new view model; whether the dependencies
 * themselves are shared depends on how their providers are scoped.
 */
package ru.weldafen.app.uicompose.screens.schedule.container;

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

public final class ScheduleContainerComposeViewModel_Factory implements Factory<ScheduleContainerComposeViewModel> {
  /**
   * Providers are held instead of resolved values, so resolution is put off until get() and
   * repeated on every call.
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

  /**
   * Only stores references and queries no provider, so building the factory triggers no dependency
   * creation.
   */
  public ScheduleContainerComposeViewModel_Factory(Provider<Router> routerProvider,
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
  public ScheduleContainerComposeViewModel get() {
    // Providers are queried left to right in constructor-argument order. If one throws, the later
    // providers are not called and no view model is built.
    return newInstance(routerProvider.get(), paramsProvider.get(), authServiceProvider.get(), clubStorageProvider.get(), clientStorageProvider.get(), resourceProvider.get(), analyticsServiceProvider.get(), screenResultListenerProvider.get(), clubServiceProvider.get(), clientPrimaryClubStorageProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory wrapping the given
   * providers and does no validation.
   */
  public static ScheduleContainerComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ScheduleContainerParams> paramsProvider,
      Provider<AuthService> authServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider) {
    return new ScheduleContainerComposeViewModel_Factory(routerProvider, paramsProvider, authServiceProvider, clubStorageProvider, clientStorageProvider, resourceProvider, analyticsServiceProvider, screenResultListenerProvider, clubServiceProvider, clientPrimaryClubStorageProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model directly; get() goes
   * through here, so both paths share one construction call.
   */
  public static ScheduleContainerComposeViewModel newInstance(Router router,
      ScheduleContainerParams params, AuthService authService, ClubStorage clubStorage,
      ClientStorage clientStorage, ResourceProvider resourceProvider,
      AnalyticsService analyticsService, ScreenResultListener screenResultListener,
      ClubService clubService, ClientPrimaryClubStorage clientPrimaryClubStorage) {
    // Arguments pass straight through with no null check, unlike the module factories, which use
    // checkNotNullFromProvides.
    return new ScheduleContainerComposeViewModel(router, params, authService, clubStorage, clientStorage, resourceProvider, analyticsService, screenResultListener, clubService, clientPrimaryClubStorage);
  }
}
