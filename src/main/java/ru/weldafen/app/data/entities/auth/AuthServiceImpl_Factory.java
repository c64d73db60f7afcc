/*
 * Constructs AuthServiceImpl, which depends on eleven collaborators: the API client, app service,
 * credentials service and storage, filter storage, screen result listener, profile storage, push
 * messages service, primary club storage, analytics and installment purchase storage. The factory
 * keeps only the providers. Each get call resolves all eleven and forwards them to newInstance,
 * which calls the constructor, so nothing is cached here and every call yields a fresh
 * AuthServiceImpl.
 */
package ru.weldafen.app.data.entities.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.push.PushMessagesService;
import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorage;
import ru.weldafen.app.data.network.api.ApiClient;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;

public final class AuthServiceImpl_Factory implements Factory<AuthServiceImpl> {
  /**
   * Fields are declared in a different order from the constructor parameters; that order has no
   * effect, since each field is assigned by name.
   */
  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  /**
   * Credentials storage is supplied here as well as through the credentials service provider
   * above, which gives the service direct access to it.
   */
  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<FiltersStorage> filtersStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<PushMessagesService> pushMessagesServiceProvider;

  private final Provider<ApiClient> apiClientProvider;

  /**
   * Typed as the AnalyticsService interface, so the concrete analytics object is whatever this
   * provider returns.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  private final Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider;

  /**
   * Parameter order here is shared by create, get and newInstance, from ApiClient first to
   * InstallmentPurchaseStorage last; editing one list means editing the others.
   */
  public AuthServiceImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<AppService> appServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<FiltersStorage> filtersStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<PushMessagesService> pushMessagesServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.appServiceProvider = appServiceProvider;
    this.authCredentialsServiceProvider = authCredentialsServiceProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.filtersStorageProvider = filtersStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.pushMessagesServiceProvider = pushMessagesServiceProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.installmentPurchaseStorageProvider = installmentPurchaseStorageProvider;
  }

  @Override
  public AuthServiceImpl get() {
    // Each provider is asked once, in constructor order, so any provider that builds a new object
    // does so on every get. A failure in one provider stops construction before the later
    // providers run.
    return newInstance(
        apiClientProvider.get(),
        appServiceProvider.get(),
        authCredentialsServiceProvider.get(),
        credentialsStorageProvider.get(),
        filtersStorageProvider.get(),
        screenResultListenerProvider.get(),
        profileStorageProvider.get(),
        pushMessagesServiceProvider.get(),
        clientPrimaryClubStorageProvider.get(),
        analyticsServiceProvider.get(),
        installmentPurchaseStorageProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is resolved until get is called.
   */
  public static AuthServiceImpl_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<AppService> appServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<FiltersStorage> filtersStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<PushMessagesService> pushMessagesServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider) {
    return new AuthServiceImpl_Factory(apiClientProvider, appServiceProvider, authCredentialsServiceProvider, credentialsStorageProvider, filtersStorageProvider, screenResultListenerProvider, profileStorageProvider, pushMessagesServiceProvider, clientPrimaryClubStorageProvider, analyticsServiceProvider, installmentPurchaseStorageProvider);
  }

  /**
   * Builds the service straight from resolved dependencies, bypassing providers, for callers that
   * already hold all eleven.
   */
  public static AuthServiceImpl newInstance(ApiClient apiClient, AppService appService,
      AuthCredentialsService authCredentialsService, CredentialsStorage credentialsStorage,
      FiltersStorage filtersStorage, ScreenResultListener screenResultListener,
      ProfileStorage profileStorage, PushMessagesService pushMessagesService,
      ClientPrimaryClubStorage clientPrimaryClubStorage, AnalyticsService analyticsService,
      InstallmentPurchaseStorage installmentPurchaseStorage) {
    // Arguments pass through unchanged, in the same order they arrive.
    return new AuthServiceImpl(apiClient, appService, authCredentialsService, credentialsStorage, filtersStorage, screenResultListener, profileStorage, pushMessagesService, clientPrimaryClubStorage, analyticsService, installmentPurchaseStorage);
  }
}
