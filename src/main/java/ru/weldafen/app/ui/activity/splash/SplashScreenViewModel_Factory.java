/*
 * Builds SplashScreenViewModel objects from nine dependencies, each held as a provider field. get
 * pulls one value from each provider in the constructor's parameter order and hands them to
 * newInstance, which calls the view model's constructor. Every get call therefore builds a new
 * view model. Whether the services passed in are shared between view models depends on each
 * provider, not on this class. create is a static shortcut for the constructor.
 */
package ru.weldafen.app.ui.activity.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.deeplink.DeepLinkStorage;
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<DeepLinkStorage> deepLinkStorageProvider;

  private final Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ClientService> clientServiceProvider;

  /**
   * Providers are stored unchanged and not called, so no dependency is resolved until get runs; a
   * null provider only fails at that point, with a NullPointerException.
   */
  public SplashScreenViewModel_Factory(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider, Provider<AppService> appServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<DeepLinkStorage> deepLinkStorageProvider,
      Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientService> clientServiceProvider) {
    this.routerProvider = routerProvider;
    this.authServiceProvider = authServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.deepLinkStorageProvider = deepLinkStorageProvider;
    this.installmentPurchaseStorageProvider = installmentPurchaseStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Java evaluates the arguments left to right, so the lookups happen in the constructor's
    // parameter order. If one provider throws, the later ones are never called and no view model
    // is made.
    return newInstance(routerProvider.get(), authServiceProvider.get(), appServiceProvider.get(), analyticsServiceProvider.get(), mainPreferencesProvider.get(), deepLinkStorageProvider.get(), installmentPurchaseStorageProvider.get(), profileStorageProvider.get(), clientServiceProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached or shared between the factories it
   * returns.
   */
  public static SplashScreenViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider, Provider<AppService> appServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<DeepLinkStorage> deepLinkStorageProvider,
      Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientService> clientServiceProvider) {
    return new SplashScreenViewModel_Factory(routerProvider, authServiceProvider, appServiceProvider, analyticsServiceProvider, mainPreferencesProvider, deepLinkStorageProvider, installmentPurchaseStorageProvider, profileStorageProvider, clientServiceProvider);
  }

  /**
   * Lets code that already holds the nine dependencies build a view model without providers. get
   * goes through this method, so any change to SplashScreenViewModel's constructor must be
   * mirrored in this signature, in get, and in the fields.
   */
  public static SplashScreenViewModel newInstance(Router router, AuthService authService,
      AppService appService, AnalyticsService analyticsService, MainPreferences mainPreferences,
      DeepLinkStorage deepLinkStorage, InstallmentPurchaseStorage installmentPurchaseStorage,
      ProfileStorage profileStorage, ClientService clientService) {
    return new SplashScreenViewModel(router, authService, appService, analyticsService, mainPreferences, deepLinkStorage, installmentPurchaseStorage, profileStorage, clientService);
  }
}
