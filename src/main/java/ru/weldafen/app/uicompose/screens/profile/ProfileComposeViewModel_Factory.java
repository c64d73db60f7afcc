/*
 * Assembles a ProfileComposeViewModel from fifteen dependencies: navigation, the UI mapper, auth,
 * analytics, screen results, profile and client storage, client, profile and club services,
 * resources and main preferences. The factory holds one Provider per dependency, and create and
 * the constructor only store them. get() resolves every provider in constructor order and hands
 * the values to newInstance, the single call site of the view model constructor. The field set and
 * the parameter lists of the constructor, create and newInstance must therefore be changed
 * together when a dependency is added or removed.
 */
package ru.weldafen.app.uicompose.screens.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthCredentialsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientBonusStorage;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.profile.model.ProfileComposeUiMapper;

public final class ProfileComposeViewModel_Factory implements Factory<ProfileComposeViewModel> {
  /**
   * Providers are stored rather than values, so each dependency is looked up only at the moment a
   * view model is built.
   */
  private final Provider<Router> routerProvider;

  /**
   * Typed as the ProfileComposeUiMapper interface, which
   * ProfileComposeModule_ProvideUiMapperFactory produces by passing a ProfileComposeUiMapperImpl
   * through the module.
   */
  private final Provider<ProfileComposeUiMapper> mapperProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ClientBonusStorage> clientBonusStorageProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Named resourceProvider although it is a Provider of ResourceProvider; its get() returns the
   * ResourceProvider object that the view model receives.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * Parameter order here matches create and newInstance. Each Provider is assigned to its field
   * without any check, so a null provider fails only later, with a NullPointerException, when
   * get() calls it.
   */
  public ProfileComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileComposeUiMapper> mapperProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientBonusStorage> clientBonusStorageProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ProfileService> profileServiceProvider, Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.authServiceProvider = authServiceProvider;
    this.authCredentialsServiceProvider = authCredentialsServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.clientBonusStorageProvider = clientBonusStorageProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.resourceProvider = resourceProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  @Override
  public ProfileComposeViewModel get() {
    // Every provider is called on each invocation and a new view model is returned each time. Java
    // evaluates the arguments left to right, so an exception from one provider stops construction
    // before the constructor runs, and the providers after it are never asked.
    return newInstance(routerProvider.get(), mapperProvider.get(), authServiceProvider.get(), authCredentialsServiceProvider.get(), analyticsServiceProvider.get(), screenResultListenerProvider.get(), profileStorageProvider.get(), clientBonusStorageProvider.get(), clientServiceProvider.get(), clientStorageProvider.get(), clientPrimaryClubStorageProvider.get(), profileServiceProvider.get(), clubServiceProvider.get(), resourceProvider.get(), mainPreferencesProvider.get());
  }

  /**
   * Static entry point that adds nothing beyond the constructor; it takes the providers in the
   * same order.
   */
  public static ProfileComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileComposeUiMapper> mapperProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientBonusStorage> clientBonusStorageProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ProfileService> profileServiceProvider, Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new ProfileComposeViewModel_Factory(routerProvider, mapperProvider, authServiceProvider, authCredentialsServiceProvider, analyticsServiceProvider, screenResultListenerProvider, profileStorageProvider, clientBonusStorageProvider, clientServiceProvider, clientStorageProvider, clientPrimaryClubStorageProvider, profileServiceProvider, clubServiceProvider, resourceProvider, mainPreferencesProvider);
  }

  /**
   * Lets a caller that already holds all fifteen values build the view model without any Provider.
   * It passes them unchanged, in the same order, to the constructor.
   */
  public static ProfileComposeViewModel newInstance(Router router,
      ProfileComposeUiMapper mapper, AuthService authService,
      AuthCredentialsService authCredentialsService, AnalyticsService analyticsService,
      ScreenResultListener screenResultListener, ProfileStorage profileStorage,
      ClientBonusStorage clientBonusStorage, ClientService clientService,
      ClientStorage clientStorage, ClientPrimaryClubStorage clientPrimaryClubStorage,
      ProfileService profileService, ClubService clubService, ResourceProvider resourceProvider,
      MainPreferences mainPreferences) {
    return new ProfileComposeViewModel(router, mapper, authService, authCredentialsService, analyticsService, screenResultListener, profileStorage, clientBonusStorage, clientService, clientStorage, clientPrimaryClubStorage, profileService, clubService, resourceProvider, mainPreferences);
  }
}
