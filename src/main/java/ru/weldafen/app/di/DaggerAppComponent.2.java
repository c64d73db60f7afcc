package ru.weldafen.app.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import ru.weldafen.app.data.AppDataModule;
import ru.weldafen.app.data.AppDataModule_ProvideAppServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideAuthCredentialsServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideAuthServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideClientBonusStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideClientPrimaryClubStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideClientServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideClientStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideCredentialsStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideFiltersStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideInstallmentPurchaseStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideLocalityStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideNotificationStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideNotificationsServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvidePushMessagesServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvidePushSentServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideScreenResultListenerFactory;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.analytics.AnalyticsServiceImpl;
import ru.weldafen.app.data.entities.analytics.AnalyticsServiceImpl_Factory;
import ru.weldafen.app.data.entities.analytics.model.ErrorPayloadCollector;
import ru.weldafen.app.data.entities.analytics.model.ErrorPayloadCollector_Factory;
import ru.weldafen.app.data.entities.analytics.model.KotlinTraceroute;
import ru.weldafen.app.data.entities.analytics.model.PingTraceroute;
import ru.weldafen.app.data.entities.analytics.model.TracerouteCompat;
import ru.weldafen.app.data.entities.analytics.model.TracerouteModule_ProvideKotlinTracerouteFactory;
import ru.weldafen.app.data.entities.analytics.model.TracerouteModule_ProvidePingTracerouteFactory;
import ru.weldafen.app.data.entities.analytics.model.TracerouteModule_ProvideTracerouteCompatFactory;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.app.AppServiceImpl;
import ru.weldafen.app.data.entities.app.AppServiceImpl_Factory;
import ru.weldafen.app.data.entities.auth.AuthCredentialsService;
import ru.weldafen.app.data.entities.auth.AuthCredentialsServiceImpl;
import ru.weldafen.app.data.entities.auth.AuthCredentialsServiceImpl_Factory;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.auth.AuthServiceImpl;
import ru.weldafen.app.data.entities.auth.AuthServiceImpl_Factory;
import ru.weldafen.app.data.entities.auth.BinaryPrefsCredentialsStorageImpl;
import ru.weldafen.app.data.entities.auth.BinaryPrefsCredentialsStorageImpl_Factory;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.service.ClientServiceImpl;
import ru.weldafen.app.data.entities.client.service.ClientServiceImpl_Factory;
import ru.weldafen.app.data.entities.client.storage.ClientBonusStorage;
import ru.weldafen.app.data.entities.client.storage.ClientBonusStorageImpl_Factory;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorageImpl;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorageImpl_Factory;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorageImpl;
import ru.weldafen.app.data.entities.client.storage.ClientStorageImpl_Factory;
import ru.weldafen.app.data.entities.client.synchronizer.ClientClubsSynchronizerImpl;
import ru.weldafen.app.data.entities.client.synchronizer.ClientClubsSynchronizerImpl_Factory;
import ru.weldafen.app.data.entities.client.synchronizer.SynchronizeClientClubsTask;
import ru.weldafen.app.data.entities.client.synchronizer.SynchronizeClientClubsTask_Factory;
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage;
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorageImpl;
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorageImpl_Factory;
import ru.weldafen.app.data.entities.notification.NotificationsService;
import ru.weldafen.app.data.entities.notification.NotificationsServiceImpl;
import ru.weldafen.app.data.entities.notification.NotificationsServiceImpl_Factory;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorageImpl_Factory;
import ru.weldafen.app.data.entities.profile.storage.ClubScheduleDataStore;
import ru.weldafen.app.data.entities.profile.storage.ClubScheduleDataStore_Factory;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorageImpl;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorageImpl_Factory;
import ru.weldafen.app.data.entities.push.PushMessagesService;
import ru.weldafen.app.data.entities.push.PushMessagesServiceImpl;
import ru.weldafen.app.data.entities.push.PushMessagesServiceImpl_Factory;
import ru.weldafen.app.data.entities.pushsent.PushSentService;
import ru.weldafen.app.data.entities.pushsent.PushSentServiceImpl;
import ru.weldafen.app.data.entities.pushsent.PushSentServiceImpl_Factory;
import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorage;
import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorageImpl;
import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorageImpl_Factory;
import ru.weldafen.app.data.network.ApiErrorInterceptor;
import ru.weldafen.app.data.network.ApiErrorInterceptor_Factory;
import ru.weldafen.app.data.network.AuthInterceptor;
import ru.weldafen.app.data.network.AuthInterceptor_Factory;
import ru.weldafen.app.data.network.HostManager;
import ru.weldafen.app.data.network.NetworkModule;
import ru.weldafen.app.data.network.NetworkModule_ProvideApiClientFactory;
import ru.weldafen.app.data.network.NetworkModule_ProvideAuthOkHttpClientFactory;
import ru.weldafen.app.data.network.NetworkModule_ProvideHostManagerFactory;
import ru.weldafen.app.data.network.NetworkModule_ProvideNonAuthApiClientFactory;
import ru.weldafen.app.data.network.NetworkModule_ProvideObjectMapperFactory;
import ru.weldafen.app.data.network.NetworkModule_ProvideOkHttpClientFactory;
import ru.weldafen.app.data.network.NetworkModule_ProvidePlainOkHttpClientFactory;
import ru.weldafen.app.data.network.api.ApiClient;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListenerImpl_Factory;

/**
 * Object graph for AppComponent. Each binding is a Provider field wired once in the constructor;
 * after that, get() on a field either returns one shared instance or builds a fresh one, depending
 * on how the field was wrapped.
 */
public final class DaggerAppComponent {
  /**
   * DoubleCheck.provider fields create their value on the first get() and return that same
   * instance for the life of this object, even across threads. Plain factory fields build a new
   * instance on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<Context> provideContextProvider;

    Provider<BinaryPrefsCredentialsStorageImpl> binaryPrefsCredentialsStorageImplProvider;

    Provider<CredentialsStorage> provideCredentialsStorageProvider;

    Provider<OkHttpClient> providePlainOkHttpClientProvider;

    Provider<HostManager> provideHostManagerProvider;

    Provider<OkHttpClient> provideAuthOkHttpClientProvider;

    Provider<ObjectMapper> provideObjectMapperProvider;

    Provider<ApiClient> provideNonAuthApiClientProvider;

    Provider<AuthCredentialsServiceImpl> authCredentialsServiceImplProvider;

    Provider<AuthCredentialsService> provideAuthCredentialsServiceProvider;

    Provider<AuthInterceptor> authInterceptorProvider;

    Provider<ErrorPayloadCollector> errorPayloadCollectorProvider;

    Provider<AnalyticsService> provideFirebaseAnalyticsServiceProvider;

    Provider<AnalyticsService> provideAppMetricaAnalyticsServiceProvider;

    Provider<KotlinTraceroute> provideKotlinTracerouteProvider;

    Provider<PingTraceroute> providePingTracerouteProvider;

    Provider<TracerouteCompat> provideTracerouteCompatProvider;

    Provider<ClubScheduleDataStore> clubScheduleDataStoreProvider;

    Provider<ProfileStorageImpl> profileStorageImplProvider;

    Provider<ProfileStorage> provideLocalityStorageProvider;

    Provider<AnalyticsServiceImpl> analyticsServiceImplProvider;

    Provider<AnalyticsService> provideAnalyticsServiceProvider;

    Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<ApiClient> provideApiClientProvider;

    Provider<PushMessagesServiceImpl> pushMessagesServiceImplProvider;

    Provider<PushMessagesService> providePushMessagesServiceProvider;

    Provider<PushSentServiceImpl> pushSentServiceImplProvider;

    Provider<PushSentService> providePushSentServiceProvider;

    Provider<ClientStorageImpl> clientStorageImplProvider;

    Provider<ClientStorage> provideClientStorageProvider;

    Provider<AppServiceImpl> appServiceImplProvider;

    Provider<AppService> provideAppServiceProvider;

    Provider<FiltersStorageImpl> filtersStorageImplProvider;

    Provider<FiltersStorage> provideFiltersStorageProvider;

    Provider<ScreenResultListener> provideScreenResultListenerProvider;

    Provider<ClientPrimaryClubStorageImpl> clientPrimaryClubStorageImplProvider;

    Provider<ClientPrimaryClubStorage> provideClientPrimaryClubStorageProvider;

    Provider<InstallmentPurchaseStorageImpl> installmentPurchaseStorageImplProvider;

    Provider<InstallmentPurchaseStorage> provideInstallmentPurchaseStorageProvider;

    Provider<AuthServiceImpl> authServiceImplProvider;

    Provider<AuthService> provideAuthServiceProvider;

    Provider<ClientBonusStorage> provideClientBonusStorageProvider;

    Provider<ClientServiceImpl> clientServiceImplProvider;

    Provider<ClientService> provideClientServiceProvider;

    Provider<SynchronizeClientClubsTask> synchronizeClientClubsTaskProvider;

    Provider<ClientClubsSynchronizerImpl> clientClubsSynchronizerImplProvider;

    Provider<NotificationStorage> provideNotificationStorageProvider;

    Provider<NotificationsServiceImpl> notificationsServiceImplProvider;

    Provider<NotificationsService> provideNotificationsServiceProvider;

    /**
     * The initialize methods must run in this order. Each factory's create() captures the field
     * values as they are at that moment, so a field read before it is assigned is captured as null
     * and fails only later, on get(). initialize2 reads provideApiClientProvider,
     * provideAuthCredentialsServiceProvider and others set in initialize.
     */
    AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        NavigationModule navigationModuleParam, AnalyticsModule analyticsModuleParam,
        LocalNavigationModule localNavigationModuleParam, AppDataModule appDataModuleParam) {
      initialize(appModuleParam, networkModuleParam, navigationModuleParam, analyticsModuleParam, localNavigationModuleParam, appDataModuleParam);
      initialize2(appModuleParam, networkModuleParam, navigationModuleParam, analyticsModuleParam, localNavigationModuleParam, appDataModuleParam);
      initialize3(appModuleParam, networkModuleParam, navigationModuleParam, analyticsModuleParam, localNavigationModuleParam, appDataModuleParam);
      initialize4(appModuleParam, networkModuleParam, navigationModuleParam, analyticsModuleParam, localNavigationModuleParam, appDataModuleParam);
      initialize5(appModuleParam, networkModuleParam, navigationModuleParam, analyticsModuleParam, localNavigationModuleParam, appDataModuleParam);
      initialize6(appModuleParam, networkModuleParam, navigationModuleParam, analyticsModuleParam, localNavigationModuleParam, appDataModuleParam);

    }

    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final NavigationModule navigationModuleParam, final AnalyticsModule analyticsModuleParam,
        final LocalNavigationModule localNavigationModuleParam,
        final AppDataModule appDataModuleParam) {
      // Memoized, so every binding below that takes a Context shares the single one obtained from
      // appModuleParam.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
      // Unwrapped. It is reached only through provideCredentialsStorageProvider on the next line,
      // which memoizes, so in practice a single instance is built here.
      this.binaryPrefsCredentialsStorageImplProvider = BinaryPrefsCredentialsStorageImpl_Factory.create(provideContextProvider);
      this.provideCredentialsStorageProvider = DoubleCheck.provider(AppDataModule_ProvideCredentialsStorageFactory.create(appDataModuleParam, binaryPrefsCredentialsStorageImplProvider));
      // HostManager gets this plain client, which depends on nothing else.
      // provideOkHttpClientProvider below needs HostManager, so HostManager cannot in turn depend
      // on that client without forming a cycle.
      this.providePlainOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidePlainOkHttpClientFactory.create(networkModuleParam));
      this.provideHostManagerProvider = DoubleCheck.provider(NetworkModule_ProvideHostManagerFactory.create(networkModuleParam, providePlainOkHttpClientProvider));
      // This client needs only Context and HostManager. That lets the credential calls below run
      // without the AuthInterceptor, which itself depends on those credentials.
      this.provideAuthOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideAuthOkHttpClientFactory.create(networkModuleParam, provideContextProvider, provideHostManagerProvider));
      this.provideObjectMapperProvider = DoubleCheck.provider(NetworkModule_ProvideObjectMapperFactory.create(networkModuleParam));
      // AuthCredentialsService uses this ApiClient, not provideApiClientProvider. The latter is
      // built from authInterceptorProvider, which depends on AuthCredentialsService, so using it
      // here would form a cycle.
      this.provideNonAuthApiClientProvider = DoubleCheck.provider(NetworkModule_ProvideNonAuthApiClientFactory.create(networkModuleParam, provideAuthOkHttpClientProvider, provideObjectMapperProvider, provideHostManagerProvider));
      this.authCredentialsServiceImplProvider = AuthCredentialsServiceImpl_Factory.create(provideCredentialsStorageProvider, provideNonAuthApiClientProvider);
      this.provideAuthCredentialsServiceProvider = DoubleCheck.provider(AppDataModule_ProvideAuthCredentialsServiceFactory.create(appDataModuleParam, authCredentialsServiceImplProvider));
      // Unwrapped: each get() creates a new AuthInterceptor. All instances share the one memoized
      // AuthCredentialsService.
      this.authInterceptorProvider = AuthInterceptor_Factory.create(provideAuthCredentialsServiceProvider);
      // Unwrapped, so the collector passed to the analytics service and the one passed to
      // ApiErrorInterceptor are separate instances.
      this.errorPayloadCollectorProvider = ErrorPayloadCollector_Factory.create(provideContextProvider);
      // Three AnalyticsService fields share one type: this one, the next, and
      // provideAnalyticsServiceProvider. The compiler cannot catch two of them being swapped, so
      // check by name when editing.
      this.provideFirebaseAnalyticsServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsServiceFactory.create(analyticsModuleParam));
      this.provideAppMetricaAnalyticsServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppMetricaAnalyticsServiceFactory.create(analyticsModuleParam));
      this.provideKotlinTracerouteProvider = DoubleCheck.provider(TracerouteModule_ProvideKotlinTracerouteFactory.create());
      this.providePingTracerouteProvider = DoubleCheck.provider(TracerouteModule_ProvidePingTracerouteFactory.create());
      // Combines the two traceroute bindings just above; they must be assigned before this line.
      this.provideTracerouteCompatProvider = DoubleCheck.provider(TracerouteModule_ProvideTracerouteCompatFactory.create(provideKotlinTracerouteProvider, providePingTracerouteProvider));
      this.clubScheduleDataStoreProvider = DoubleCheck.provider(ClubScheduleDataStore_Factory.create(provideContextProvider, provideObjectMapperProvider));
      this.profileStorageImplProvider = ProfileStorageImpl_Factory.create(provideContextProvider, provideObjectMapperProvider, clubScheduleDataStoreProvider);
      // Despite its name, this field yields the ProfileStorage built from ProfileStorageImpl.
      // AnalyticsServiceImpl and AuthServiceImpl both receive it.
      this.provideLocalityStorageProvider = DoubleCheck.provider(AppDataModule_ProvideLocalityStorageFactory.create(appDataModuleParam, profileStorageImplProvider));
      // This needs both single-source analytics bindings, the collector, traceroute and
      // ProfileStorage. It therefore has to come after all of them.
      this.analyticsServiceImplProvider = AnalyticsServiceImpl_Factory.create(provideFirebaseAnalyticsServiceProvider, provideAppMetricaAnalyticsServiceProvider, errorPayloadCollectorProvider, provideTracerouteCompatProvider, provideLocalityStorageProvider);
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsServiceFactory.create(analyticsModuleParam, analyticsServiceImplProvider));
      // This uses the combined provideAnalyticsServiceProvider, not either single-source one.
      this.apiErrorInterceptorProvider = ApiErrorInterceptor_Factory.create(errorPayloadCollectorProvider, provideAnalyticsServiceProvider);
      // The main client is assembled from the auth interceptor, HostManager, the auth client and
      // the error interceptor. Every one of those fields must already be set, which is why this
      // comes near the end of initialize.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, authInterceptorProvider, provideHostManagerProvider, provideAuthOkHttpClientProvider, apiErrorInterceptorProvider));
      // Every service in initialize2 that talks to the API goes through this client. The exception
      // is AuthCredentialsService, which uses provideNonAuthApiClientProvider.
      this.provideApiClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiClientFactory.create(networkModuleParam, provideOkHttpClientProvider, provideObjectMapperProvider, provideHostManagerProvider));
    }

    private void initialize2(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final NavigationModule navigationModuleParam,
        final AnalyticsModule analyticsModuleParam, final LocalNavigationModule localNavigationModuleParam,
        final AppDataModule appDataModuleParam) {
      // Each unwrapped *ImplProvider in this method is consumed only by the memoized interface
      // binding on the following line. As a result, each implementation is created once.
      this.pushMessagesServiceImplProvider = PushMessagesServiceImpl_Factory.create(provideContextProvider, provideApiClientProvider);
      this.providePushMessagesServiceProvider = DoubleCheck.provider(AppDataModule_ProvidePushMessagesServiceFactory.create(appDataModuleParam, pushMessagesServiceImplProvider));
      this.pushSentServiceImplProvider = PushSentServiceImpl_Factory.create(provideApiClientProvider);
      this.providePushSentServiceProvider = DoubleCheck.provider(AppDataModule_ProvidePushSentServiceFactory.create(appDataModuleParam, pushSentServiceImplProvider));
      this.clientStorageImplProvider = ClientStorageImpl_Factory.create(provideContextProvider);
      this.provideClientStorageProvider = DoubleCheck.provider(AppDataModule_ProvideClientStorageFactory.create(appDataModuleParam, clientStorageImplProvider));
      this.appServiceImplProvider = AppServiceImpl_Factory.create(provideContextProvider);
      this.provideAppServiceProvider = DoubleCheck.provider(AppDataModule_ProvideAppServiceFactory.create(appDataModuleParam, appServiceImplProvider));
      this.filtersStorageImplProvider = FiltersStorageImpl_Factory.create(provideContextProvider, provideObjectMapperProvider);
      this.provideFiltersStorageProvider = DoubleCheck.provider(AppDataModule_ProvideFiltersStorageFactory.create(appDataModuleParam, filtersStorageImplProvider));
      // ScreenResultListenerImpl has no dependencies, so its factory is passed inline instead of
      // being kept in a field.
      this.provideScreenResultListenerProvider = DoubleCheck.provider(AppDataModule_ProvideScreenResultListenerFactory.create(appDataModuleParam, ScreenResultListenerImpl_Factory.create()));
      this.clientPrimaryClubStorageImplProvider = ClientPrimaryClubStorageImpl_Factory.create(provideContextProvider, provideObjectMapperProvider);
      this.provideClientPrimaryClubStorageProvider = DoubleCheck.provider(AppDataModule_ProvideClientPrimaryClubStorageFactory.create(appDataModuleParam, clientPrimaryClubStorageImplProvider));
      this.installmentPurchaseStorageImplProvider = InstallmentPurchaseStorageImpl_Factory.create(provideContextProvider, provideObjectMapperProvider);
      this.provideInstallmentPurchaseStorageProvider = DoubleCheck.provider(AppDataModule_ProvideInstallmentPurchaseStorageFactory.create(appDataModuleParam, installmentPurchaseStorageImplProvider));
      // Arguments are positional and must follow the order AuthServiceImpl_Factory.create
      // declares. Every field listed has to be assigned before this line. That includes
      // provideLocalityStorageProvider and provideAnalyticsServiceProvider from initialize.
      this.authServiceImplProvider = AuthServiceImpl_Factory.create(provideApiClientProvider, provideAppServiceProvider, provideAuthCredentialsServiceProvider, provideCredentialsStorageProvider, provideFiltersStorageProvider, provideScreenResultListenerProvider, provideLocalityStorageProvider, providePushMessagesServiceProvider, provideClientPrimaryClubStorageProvider, provideAnalyticsServiceProvider, provideInstallmentPurchaseStorageProvider);
      this.provideAuthServiceProvider = DoubleCheck.provider(AppDataModule_ProvideAuthServiceFactory.create(appDataModuleParam, authServiceImplProvider));
      // Same as ScreenResultListener above: ClientBonusStorageImpl needs nothing, so only the
      // memoized binding is stored.
      this.provideClientBonusStorageProvider = DoubleCheck.provider(AppDataModule_ProvideClientBonusStorageFactory.create(appDataModuleParam, ClientBonusStorageImpl_Factory.create()));
      // Depends on the memoized AuthService. ClientService must therefore be wired after
      // provideAuthServiceProvider.
      this.clientServiceImplProvider = ClientServiceImpl_Factory.create(provideApiClientProvider, provideClientStorageProvider, provideAuthServiceProvider, provideClientBonusStorageProvider, provideAnalyticsServiceProvider);
      this.provideClientServiceProvider = DoubleCheck.provider(AppDataModule_ProvideClientServiceFactory.create(appDataModuleParam, clientServiceImplProvider));
      // Unwrapped: each get() returns a new task. The ClientService and AuthService it holds are
      // still the shared instances.
      this.synchronizeClientClubsTaskProvider = SynchronizeClientClubsTask_Factory.create(provideClientServiceProvider, provideAuthServiceProvider);
      // Also unwrapped. Every synchronizer built from here gets its own new
      // SynchronizeClientClubsTask.
      this.clientClubsSynchronizerImplProvider = ClientClubsSynchronizerImpl_Factory.create(synchronizeClientClubsTaskProvider);
      this.provideNotificationStorageProvider = DoubleCheck.provider(AppDataModule_ProvideNotificationStorageFactory.create(appDataModuleParam, NotificationStorageImpl_Factory.create()));
      // NotificationStorage is set on the line above; the service would capture null if these two
      // lines were swapped.
      this.notificationsServiceImplProvider = NotificationsServiceImpl_Factory.create(provideApiClientProvider, provideNotificationStorageProvider);
      this.provideNotificationsServiceProvider = DoubleCheck.provider(AppDataModule_ProvideNotificationsServiceFactory.create(appDataModuleParam, notificationsServiceImplProvider));
    }

  }
}
