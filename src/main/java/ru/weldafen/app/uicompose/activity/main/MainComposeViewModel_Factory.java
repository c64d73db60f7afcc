/*
 * Builds MainComposeViewModel instances from nineteen Providers, one per constructor argument. The
 * constructor and create only store the providers; get() resolves them, calling get() on each
 * exactly once in the order of the MainComposeViewModel constructor parameters, and hands the
 * values to newInstance. newInstance is the only place that calls the ViewModel constructor. A new
 * dependency therefore has to be added to the fields, the constructor, create, get() and
 * newInstance at the same position.
 */
package ru.weldafen.app.uicompose.activity.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.language.LanguageRepository;
import ru.weldafen.app.data.entities.misc.MiscService;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.nps.NpsService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.push.PushMessagesService;
import ru.weldafen.app.data.entities.pushsent.PushSentService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.activity.main.model.MainActivityParams;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MainComposeViewModel_Factory implements Factory<MainComposeViewModel> {
  /**
   * Fields hold Providers, not values, so nothing is looked up until get() runs and each get()
   * looks everything up again. Whether a provider returns a shared or a new object depends on the
   * provider passed in.
   */
  private final Provider<MainActivityParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<MiscService> miscServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PushMessagesService> pushMessagesServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Unlike the other fields this one lacks the Provider suffix, but it still holds a
   * Provider<ResourceProvider>. get() calls resourceProvider.get() and passes the result as the
   * eleventh argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<NpsService> npsServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<PushSentService> pushSentServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Every parameter is a Provider of a different type, so swapping two arguments fails to compile
   * instead of wiring the wrong dependency.
   */
  public MainComposeViewModel_Factory(Provider<MainActivityParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<MiscService> miscServiceProvider, Provider<ClientService> clientServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PushMessagesService> pushMessagesServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<NpsService> npsServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<PushSentService> pushSentServiceProvider, Provider<AppService> appServiceProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.miscServiceProvider = miscServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.pushMessagesServiceProvider = pushMessagesServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
    this.notificationStorageProvider = notificationStorageProvider;
    this.npsServiceProvider = npsServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.completeAuthorizationDelegateProvider = completeAuthorizationDelegateProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.pushSentServiceProvider = pushSentServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  /**
   * All nineteen providers are resolved on every call, even those the ViewModel may not use. If
   * any provider throws, no ViewModel is built and the exception propagates from here.
   */
  @Override
  public MainComposeViewModel get() {
    // Argument order here must match newInstance's parameter list. For example, params comes first
    // and languageRepository comes nineteenth.
    return newInstance(paramsProvider.get(), routerProvider.get(), profileStorageProvider.get(), clubStorageProvider.get(), clientStorageProvider.get(), miscServiceProvider.get(), clientServiceProvider.get(), analyticsServiceProvider.get(), pushMessagesServiceProvider.get(), screenResultListenerProvider.get(), resourceProvider.get(), notificationStorageProvider.get(), npsServiceProvider.get(), authServiceProvider.get(), completeAuthorizationDelegateProvider.get(), credentialsStorageProvider.get(), pushSentServiceProvider.get(), appServiceProvider.get(), languageRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor, returning the concrete type, which can serve wherever a
   * Factory<MainComposeViewModel> is expected.
   */
  public static MainComposeViewModel_Factory create(Provider<MainActivityParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<MiscService> miscServiceProvider, Provider<ClientService> clientServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PushMessagesService> pushMessagesServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<NpsService> npsServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<PushSentService> pushSentServiceProvider, Provider<AppService> appServiceProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new MainComposeViewModel_Factory(paramsProvider, routerProvider, profileStorageProvider, clubStorageProvider, clientStorageProvider, miscServiceProvider, clientServiceProvider, analyticsServiceProvider, pushMessagesServiceProvider, screenResultListenerProvider, resourceProvider, notificationStorageProvider, npsServiceProvider, authServiceProvider, completeAuthorizationDelegateProvider, credentialsStorageProvider, pushSentServiceProvider, appServiceProvider, languageRepositoryProvider);
  }

  /**
   * Takes resolved values instead of Providers, so a caller that already holds the dependencies
   * can build the ViewModel directly. No null checks happen before the constructor call.
   */
  public static MainComposeViewModel newInstance(MainActivityParams params, Router router,
      ProfileStorage profileStorage, ClubStorage clubStorage, ClientStorage clientStorage,
      MiscService miscService, ClientService clientService, AnalyticsService analyticsService,
      PushMessagesService pushMessagesService, ScreenResultListener screenResultListener,
      ResourceProvider resourceProvider, NotificationStorage notificationStorage,
      NpsService npsService, AuthService authService,
      CompleteAuthorizationDelegate completeAuthorizationDelegate,
      CredentialsStorage credentialsStorage, PushSentService pushSentService,
      AppService appService, LanguageRepository languageRepository) {
    return new MainComposeViewModel(params, router, profileStorage, clubStorage, clientStorage, miscService, clientService, analyticsService, pushMessagesService, screenResultListener, resourceProvider, notificationStorage, npsService, authService, completeAuthorizationDelegate, credentialsStorage, pushSentService, appService, languageRepository);
  }
}
