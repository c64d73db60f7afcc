/*
 * Creates ProfileViewModel for Dagger from fifteen providers covering navigation, UI mapping,
 * auth, analytics, screen results, profile and client storage, the client, profile and club
 * services, resources and point referral. The constructor only stores the providers, and nothing
 * is resolved until get. get asks every provider once and passes the values by position to
 * newInstance, which calls the view model constructor. create mirrors the constructor for wiring
 * code, and newInstance lets a caller build the view model from ready values. The parameter lists
 * of the constructor, create and newInstance, and the call in get, must all keep the same order.
 */
package ru.weldafen.app.ui.fragment.profile;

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
import ru.weldafen.app.data.entities.pointreferral.PointReferral;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.profile.model.mapper.ProfileUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are kept unresolved here. Whether get on one returns a shared object or a fresh one
   * is up to that provider.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ProfileUiMapper> mapperProvider;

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
   * Unlike its neighbours, this field's name has no Provider suffix, yet it is a Provider of
   * ResourceProvider and must be unwrapped with get, as the get method does.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * This is last in every parameter list. Adding a dependency means placing it at the same
   * position in the constructor, create, the get call and newInstance.
   */
  private final Provider<PointReferral> pointReferralProvider;

  public ProfileViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileUiMapper> mapperProvider, Provider<AuthService> authServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientBonusStorage> clientBonusStorageProvider,
      Provider<ClientService> clientServiceProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ProfileService> profileServiceProvider, Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PointReferral> pointReferralProvider) {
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
    this.pointReferralProvider = pointReferralProvider;
  }

  @Override
  public ProfileViewModel get() {
    // All fifteen providers are called left to right in field order on each call. A provider that
    // throws stops creation before the later providers run, and each successful call yields a new
    // ProfileViewModel.
    return newInstance(routerProvider.get(), mapperProvider.get(), authServiceProvider.get(), authCredentialsServiceProvider.get(), analyticsServiceProvider.get(), screenResultListenerProvider.get(), profileStorageProvider.get(), clientBonusStorageProvider.get(), clientServiceProvider.get(), clientStorageProvider.get(), clientPrimaryClubStorageProvider.get(), profileServiceProvider.get(), clubServiceProvider.get(), resourceProvider.get(), pointReferralProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileUiMapper> mapperProvider, Provider<AuthService> authServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientBonusStorage> clientBonusStorageProvider,
      Provider<ClientService> clientServiceProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ProfileService> profileServiceProvider, Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PointReferral> pointReferralProvider) {
    // Only wraps the providers; no provider is called until get.
    return new ProfileViewModel_Factory(routerProvider, mapperProvider, authServiceProvider, authCredentialsServiceProvider, analyticsServiceProvider, screenResultListenerProvider, profileStorageProvider, clientBonusStorageProvider, clientServiceProvider, clientStorageProvider, clientPrimaryClubStorageProvider, profileServiceProvider, clubServiceProvider, resourceProvider, pointReferralProvider);
  }

  public static ProfileViewModel newInstance(Router router, ProfileUiMapper mapper,
      AuthService authService, AuthCredentialsService authCredentialsService,
      AnalyticsService analyticsService, ScreenResultListener screenResultListener,
      ProfileStorage profileStorage, ClientBonusStorage clientBonusStorage,
      ClientService clientService, ClientStorage clientStorage,
      ClientPrimaryClubStorage clientPrimaryClubStorage, ProfileService profileService,
      ClubService clubService, ResourceProvider resourceProvider,
      PointReferral pointReferral) {
    // Positions must match the ProfileViewModel constructor one to one. When changing the order,
    // check it against the constructor, because a shifted argument is caught by the compiler only
    // where neighbouring types are incompatible.
    return new ProfileViewModel(router, mapper, authService, authCredentialsService, analyticsService, screenResultListener, profileStorage, clientBonusStorage, clientService, clientStorage, clientPrimaryClubStorage, profileService, clubService, resourceProvider, pointReferral);
  }
}
