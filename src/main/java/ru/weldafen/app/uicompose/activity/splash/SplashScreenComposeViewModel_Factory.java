/*
 * Creates SplashScreenComposeViewModel instances from eight Providers covering auth, app,
 * analytics, main preferences, deep links, installment purchases, profile storage and the client
 * service. The constructor and create only store the providers. get() resolves all eight in
 * constructor-parameter order and passes the values to newInstance, which is the one place that
 * invokes the ViewModel constructor. Adding or reordering a dependency means changing the fields,
 * both creation methods, get() and newInstance together.
 */
package ru.weldafen.app.uicompose.activity.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.deeplink.DeepLinkStorage;
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;

public final class SplashScreenComposeViewModel_Factory implements Factory<SplashScreenComposeViewModel> {
  /**
   * Each field keeps a Provider rather than a value, so lookups are deferred to get() and repeated
   * on each call.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<DeepLinkStorage> deepLinkStorageProvider;

  private final Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ClientService> clientServiceProvider;

  /**
   * All eight parameter types differ, so mis-ordered arguments are caught at compile time.
   */
  public SplashScreenComposeViewModel_Factory(Provider<AuthService> authServiceProvider,
      Provider<AppService> appServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<DeepLinkStorage> deepLinkStorageProvider,
      Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientService> clientServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.deepLinkStorageProvider = deepLinkStorageProvider;
    this.installmentPurchaseStorageProvider = installmentPurchaseStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.clientServiceProvider = clientServiceProvider;
  }

  /**
   * Every get() call queries all eight providers once each, then returns a new ViewModel. An
   * exception from any provider propagates and no instance is returned.
   */
  @Override
  public SplashScreenComposeViewModel get() {
    return newInstance(authServiceProvider.get(), appServiceProvider.get(), analyticsServiceProvider.get(), mainPreferencesProvider.get(), deepLinkStorageProvider.get(), installmentPurchaseStorageProvider.get(), profileStorageProvider.get(), clientServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, usable wherever a Factory<SplashScreenComposeViewModel>
   * is required.
   */
  public static SplashScreenComposeViewModel_Factory create(
      Provider<AuthService> authServiceProvider, Provider<AppService> appServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<DeepLinkStorage> deepLinkStorageProvider,
      Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientService> clientServiceProvider) {
    return new SplashScreenComposeViewModel_Factory(authServiceProvider, appServiceProvider, analyticsServiceProvider, mainPreferencesProvider, deepLinkStorageProvider, installmentPurchaseStorageProvider, profileStorageProvider, clientServiceProvider);
  }

  /**
   * Accepts already-resolved dependencies, letting a caller bypass the providers entirely.
   * Arguments are forwarded unchanged and unchecked.
   */
  public static SplashScreenComposeViewModel newInstance(AuthService authService,
      AppService appService, AnalyticsService analyticsService, MainPreferences mainPreferences,
      DeepLinkStorage deepLinkStorage, InstallmentPurchaseStorage installmentPurchaseStorage,
      ProfileStorage profileStorage, ClientService clientService) {
    return new SplashScreenComposeViewModel(authService, appService, analyticsService, mainPreferences, deepLinkStorage, installmentPurchaseStorage, profileStorage, clientService);
  }
}
