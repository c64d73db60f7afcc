/*
 * Assembles ClubCardDetailsComposeViewModel instances from eleven dependencies: the navigation
 * Router, the screen params, club and client services and storages, the UI mapper, resources,
 * credentials, analytics, a screen result listener and profile storage. Each dependency is held as
 * a Provider and resolved only when get is called; get then forwards the values to newInstance.
 * create and newInstance are static, so callers holding either providers or ready values can use
 * them directly.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.clubcarddetails.model.mapper.ClubCardDetailsComposeUiMapper;

public final class ClubCardDetailsComposeViewModel_Factory implements Factory<ClubCardDetailsComposeViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * Params are resolved per get call, so each view model receives whatever ClubCardDetailsParams
   * the provider returns at that moment.
   */
  private final Provider<ClubCardDetailsParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClubCardDetailsComposeUiMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Stores the eleven providers without calling any of them; resolving them is left to get.
   */
  public ClubCardDetailsComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubCardDetailsParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ClubCardDetailsComposeUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public ClubCardDetailsComposeViewModel get() {
    // Every provider is queried once per call, in constructor order, and a new view model is built
    // each time. If any provider throws, the whole construction is aborted and no view model is
    // returned.
    return newInstance(routerProvider.get(), paramsProvider.get(), clubServiceProvider.get(), clientStorageProvider.get(), mapperProvider.get(), resourceProvider.get(), credentialsStorageProvider.get(), analyticsServiceProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it gives callers a static way to build the factory from
   * the same eleven providers.
   */
  public static ClubCardDetailsComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubCardDetailsParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ClubCardDetailsComposeUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider) {
    return new ClubCardDetailsComposeViewModel_Factory(routerProvider, paramsProvider, clubServiceProvider, clientStorageProvider, mapperProvider, resourceProvider, credentialsStorageProvider, analyticsServiceProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider);
  }

  /**
   * Takes values that are already resolved and calls the view model constructor directly,
   * bypassing the providers. Parameters keep the constructor's order, with the mapper fifth.
   */
  public static ClubCardDetailsComposeViewModel newInstance(Router router,
      ClubCardDetailsParams params, ClubService clubService, ClientStorage clientStorage,
      ClubCardDetailsComposeUiMapper mapper, ResourceProvider resourceProvider,
      CredentialsStorage credentialsStorage, AnalyticsService analyticsService,
      ScreenResultListener screenResultListener, ClubStorage clubStorage,
      ProfileStorage profileStorage) {
    return new ClubCardDetailsComposeViewModel(router, params, clubService, clientStorage, mapper, resourceProvider, credentialsStorage, analyticsService, screenResultListener, clubStorage, profileStorage);
  }
}
