/*
 * Creates a MainViewModel from nineteen dependencies, each held behind its own provider. They
 * cover navigation (Router, ScreenResultListener), stored profile, club, client, notification and
 * credential data, eight services, a ResourceProvider, a CompleteAuthorizationDelegate, an Android
 * Context and the MainActivityParams. The constructor only stores the providers; get resolves all
 * of them in the listed order and passes the values to newInstance, which calls the MainViewModel
 * constructor. The same argument order runs through the constructor, create, get and newInstance,
 * so adding or moving a dependency means changing all four together.
 */
package ru.weldafen.app.ui.activity.main;

import android.content.Context;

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

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Holds the activity-level parameters. This class passes on whatever the provider returns, null
   * included, without any check of its own.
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
   * Unlike the other fields, this name lacks the usual suffix. It is still a
   * Provider<ResourceProvider>, and resourceProvider.get() yields the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<NpsService> npsServiceProvider;

  /**
   * AuthService and CredentialsStorage are also passed to BaseActivityViewModel. Whether both view
   * models receive the same objects is decided by the providers' scoping, not here.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<PushSentService> pushSentServiceProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * Supplies an Android Context. Which context arrives is decided by whatever backs this provider;
   * this class never inspects it.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores the nineteen providers without calling any of them, so constructing the factory
   * resolves nothing and all work is deferred to get.
   */
  public MainViewModel_Factory(Provider<MainActivityParams> paramsProvider,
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
      Provider<Context> contextProvider) {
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
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel get() {
    // Calls each provider exactly once per get, left to right. Two get calls yield two view models
    // whose dependencies are shared only where a provider returns the same object twice. If any
    // provider throws, the whole call fails with no MainViewModel created, and values already
    // resolved are not released.
    return newInstance(paramsProvider.get(), routerProvider.get(), profileStorageProvider.get(), clubStorageProvider.get(), clientStorageProvider.get(), miscServiceProvider.get(), clientServiceProvider.get(), analyticsServiceProvider.get(), pushMessagesServiceProvider.get(), screenResultListenerProvider.get(), resourceProvider.get(), notificationStorageProvider.get(), npsServiceProvider.get(), authServiceProvider.get(), completeAuthorizationDelegateProvider.get(), credentialsStorageProvider.get(), pushSentServiceProvider.get(), appServiceProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a factory without building a view model.
   * The providers must be given in the same order the constructor takes them.
   */
  public static MainViewModel_Factory create(Provider<MainActivityParams> paramsProvider,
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
      Provider<Context> contextProvider) {
    return new MainViewModel_Factory(paramsProvider, routerProvider, profileStorageProvider, clubStorageProvider, clientStorageProvider, miscServiceProvider, clientServiceProvider, analyticsServiceProvider, pushMessagesServiceProvider, screenResultListenerProvider, resourceProvider, notificationStorageProvider, npsServiceProvider, authServiceProvider, completeAuthorizationDelegateProvider, credentialsStorageProvider, pushSentServiceProvider, appServiceProvider, contextProvider);
  }

  /**
   * Builds the view model straight from resolved values, skipping the providers. get funnels
   * through here so the nineteen-argument constructor call exists in exactly one place, and
   * callers already holding the objects can reuse it.
   */
  public static MainViewModel newInstance(MainActivityParams params, Router router,
      ProfileStorage profileStorage, ClubStorage clubStorage, ClientStorage clientStorage,
      MiscService miscService, ClientService clientService, AnalyticsService analyticsService,
      PushMessagesService pushMessagesService, ScreenResultListener screenResultListener,
      ResourceProvider resourceProvider, NotificationStorage notificationStorage,
      NpsService npsService, AuthService authService,
      CompleteAuthorizationDelegate completeAuthorizationDelegate,
      CredentialsStorage credentialsStorage, PushSentService pushSentService,
      AppService appService, Context context) {
    return new MainViewModel(params, router, profileStorage, clubStorage, clientStorage, miscService, clientService, analyticsService, pushMessagesService, screenResultListener, resourceProvider, notificationStorage, npsService, authService, completeAuthorizationDelegate, credentialsStorage, pushSentService, appService, context);
  }
}
