package ru.weldafen.app.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.AppDataModule;
import ru.weldafen.app.data.entities.affiliates.AffiliatesService;
import ru.weldafen.app.data.entities.affiliates.AffiliatesServiceImpl;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.analytics.AnalyticsServiceImpl;
import ru.weldafen.app.data.entities.analytics.model.ErrorPayloadCollector;
import ru.weldafen.app.data.entities.analytics.model.KotlinTraceroute;
import ru.weldafen.app.data.entities.analytics.model.PingTraceroute;
import ru.weldafen.app.data.entities.analytics.model.TracerouteCompat;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.app.AppServiceImpl;
import ru.weldafen.app.data.entities.auth.AuthCredentialsService;
import ru.weldafen.app.data.entities.auth.AuthCredentialsServiceImpl;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.auth.AuthServiceImpl;
import ru.weldafen.app.data.entities.auth.BinaryPrefsCredentialsStorageImpl;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.cities.CitiesService;
import ru.weldafen.app.data.entities.cities.CitiesServiceImpl;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.service.ClientServiceImpl;
import ru.weldafen.app.data.entities.client.storage.ClientBonusStorage;
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage;
import ru.weldafen.app.data.entities.client.storage.ClientClubTrainersStorage;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorageImpl;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorageImpl;
import ru.weldafen.app.data.entities.client.storage.ClientTrainingResponsesStorage;
import ru.weldafen.app.data.entities.client.synchronizer.ClientClubsSynchronizerImpl;
import ru.weldafen.app.data.entities.client.synchronizer.SynchronizeClientClubsTask;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.ClubServiceImpl;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.deeplink.DeepLinkStorage;
import ru.weldafen.app.data.entities.feedback.FeedbackService;
import ru.weldafen.app.data.entities.feedback.FeedbackServiceImpl;
import ru.weldafen.app.data.entities.file.FileService;
import ru.weldafen.app.data.entities.file.FileServiceImpl;
import ru.weldafen.app.data.entities.fitness.service.FitnessService;
import ru.weldafen.app.data.entities.fitness.service.FitnessServiceImpl;
import ru.weldafen.app.data.entities.gamification.GamificationService;
import ru.weldafen.app.data.entities.gamification.GamificationServiceImpl;
import ru.weldafen.app.data.entities.geolocation.GeolocationService;
import ru.weldafen.app.data.entities.geolocation.GeolocationServiceImpl;
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage;
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorageImpl;
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService;
import ru.weldafen.app.data.entities.internetshop.service.InternetShopServiceImpl;
import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorage;
import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorageImpl;
import ru.weldafen.app.data.entities.internetshop.storage.FiltersShopStorage;
import ru.weldafen.app.data.entities.internetshop.storage.FiltersShopStorageImpl;
import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorage;
import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorageImpl;
import ru.weldafen.app.data.entities.language.LanguageRepository;
import ru.weldafen.app.data.entities.language.LanguageRepositoryImpl;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.main_preferences.MainPreferencesImpl;
import ru.weldafen.app.data.entities.misc.MiscService;
import ru.weldafen.app.data.entities.misc.MiscServiceImpl;
import ru.weldafen.app.data.entities.news.NewsService;
import ru.weldafen.app.data.entities.news.NewsServiceImpl;
import ru.weldafen.app.data.entities.notification.NotificationsService;
import ru.weldafen.app.data.entities.notification.NotificationsServiceImpl;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.notification.synchronizer.NotificationSynchronizerImpl;
import ru.weldafen.app.data.entities.notification.synchronizer.SynchronizeNotificationTask;
import ru.weldafen.app.data.entities.nps.NpsService;
import ru.weldafen.app.data.entities.nps.NpsServiceImpl;
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService;
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerServiceImpl;
import ru.weldafen.app.data.entities.payment.PaymentService;
import ru.weldafen.app.data.entities.payment.PaymentServiceImpl;
import ru.weldafen.app.data.entities.payment.google.GooglePayService;
import ru.weldafen.app.data.entities.payment.google.GooglePayServiceImpl;
import ru.weldafen.app.data.entities.pointreferral.PointReferral;
import ru.weldafen.app.data.entities.pointreferral.PointReferralImpl;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.entities.profile.ProfileServiceImpl;
import ru.weldafen.app.data.entities.profile.storage.ClubScheduleDataStore;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorageImpl;
import ru.weldafen.app.data.entities.promotion.PromotionService;
import ru.weldafen.app.data.entities.promotion.PromotionServiceImpl;
import ru.weldafen.app.data.entities.push.PushMessagesService;
import ru.weldafen.app.data.entities.push.PushMessagesServiceImpl;
import ru.weldafen.app.data.entities.pushsent.PushSentService;
import ru.weldafen.app.data.entities.pushsent.PushSentServiceImpl;
import ru.weldafen.app.data.entities.qr.QrService;
import ru.weldafen.app.data.entities.qr.QrServiceImpl;
import ru.weldafen.app.data.entities.review.ReviewsService;
import ru.weldafen.app.data.entities.review.ReviewsServiceImpl;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.entities.service.ServicesServiceImpl;
import ru.weldafen.app.data.entities.service.storage.ServicesStorage;
import ru.weldafen.app.data.entities.stories.StoriesService;
import ru.weldafen.app.data.entities.stories.StoriesServiceImpl;
import ru.weldafen.app.data.entities.synchronizer.SynchronizerService;
import ru.weldafen.app.data.entities.synchronizer.SynchronizerServiceImpl;
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService;
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleServiceImpl;
import ru.weldafen.app.data.entities.training.TrainingService;
import ru.weldafen.app.data.entities.training.TrainingServiceImpl;
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService;
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleServiceImpl;
import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorage;
import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorageImpl;
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;
import ru.weldafen.app.data.entities.user.UserSettingsService;
import ru.weldafen.app.data.entities.user.UserSettingsServiceImpl;
import ru.weldafen.app.data.entities.web.WebService;
import ru.weldafen.app.data.entities.web.WebServiceImpl;
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuth;
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuthImpl;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffServiceImpl;
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorage;
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorageImpl;
import ru.weldafen.app.data.entities.xpointtrainingschedule.service.XPointTrainingScheduleService;
import ru.weldafen.app.data.entities.xpointtrainingschedule.service.XPointTrainingScheduleServiceImpl;
import ru.weldafen.app.data.network.ApiErrorInterceptor;
import ru.weldafen.app.data.network.AuthInterceptor;
import ru.weldafen.app.data.network.HostManager;
import ru.weldafen.app.data.network.NetworkModule;
import ru.weldafen.app.data.network.api.ApiClient;
import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListener;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener;
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckService;
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckServiceImpl;
import ru.weldafen.app.ui.navigation.LocalCiceroneHolder;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.ui.other.resources.ResourceProviderImpl;

/**
 * Entry point for the application-wide object graph. The private constructor prevents instances,
 * so builder() is the only way in.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on every call, so separate builders never share module fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the six modules before build(). Only appModule is mandatory; the rest may be left
   * unset.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private NavigationModule navigationModule;

    private AnalyticsModule analyticsModule;

    private LocalNavigationModule localNavigationModule;

    private AppDataModule appDataModule;

    /**
     * Private, so a Builder can only come from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Null is rejected at once with a NullPointerException from checkNotNull, not later inside
     * build(). The other module setters below follow the same rule. Calling a setter twice keeps
     * only the last module passed, and each setter returns this so calls can be chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder localNavigationModule(LocalNavigationModule localNavigationModule) {
      this.localNavigationModule = Preconditions.checkNotNull(localNavigationModule);
      return this;
    }

    public Builder appDataModule(AppDataModule appDataModule) {
      this.appDataModule = Preconditions.checkNotNull(appDataModule);
      return this;
    }

    /**
     * Only AppModule has to be supplied. checkBuilderRequirement throws IllegalStateException when
     * appModule(...) was never called, because no default is made for it here. The other five
     * modules fall back to a new no-argument instance, so builder().appModule(m).build() is
     * enough. The defaults are written back into this Builder's fields. A second build() on the
     * same Builder therefore hands the very same module objects, defaults included, to the second
     * component.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (localNavigationModule == null) {
        this.localNavigationModule = new LocalNavigationModule();
      }
      if (appDataModule == null) {
        this.appDataModule = new AppDataModule();
      }
      // Argument order follows the AppComponentImpl constructor: appModule, networkModule,
      // navigationModule, analyticsModule, localNavigationModule, appDataModule. Reordering them
      // here without changing that constructor breaks the wiring. Every call returns a new
      // AppComponentImpl, so two build() calls give two separate graphs.
      return new AppComponentImpl(appModule, networkModule, navigationModule, analyticsModule, localNavigationModule, appDataModule);
    }
  }

  /**
   * Holds one Provider field per binding in the graph. This is the only AppComponent
   * implementation the Builder creates, and it is reached only through builder().build().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Points back to this same instance and is fixed when the object is created.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Fields typed by a concrete Impl class, such as qrServiceImplProvider, sit apart from the
     * fields typed by the matching interface further down, such as provideQrServiceProvider. The
     * Impl and interface providers for one service are separate fields, so a change to one does
     * not carry over to the other.
     */
    Provider<QrServiceImpl> qrServiceImplProvider;

    Provider<ServicesServiceImpl> servicesServiceImplProvider;

    Provider<ProfileServiceImpl> profileServiceImplProvider;

    Provider<InternetShopServiceImpl> internetShopServiceImplProvider;

    Provider<FeedbackServiceImpl> feedbackServiceImplProvider;

    Provider<MiscServiceImpl> miscServiceImplProvider;

    Provider<XPointTrainingScheduleServiceImpl> xPointTrainingScheduleServiceImplProvider;

    Provider<SynchronizerServiceImpl> synchronizerServiceImplProvider;

    Provider<UserSettingsServiceImpl> userSettingsServiceImplProvider;

    Provider<PaymentServiceImpl> paymentServiceImplProvider;

    Provider<TrainerScheduleServiceImpl> trainerScheduleServiceImplProvider;

    Provider<CitiesServiceImpl> citiesServiceImplProvider;

    Provider<AnalyticsServiceImpl> analyticsServiceImplProvider;

    Provider<FileServiceImpl> fileServiceImplProvider;

    Provider<TrainingScheduleServiceImpl> trainingScheduleServiceImplProvider;

    Provider<XfitStuffServiceImpl> xfitStuffServiceImplProvider;

    Provider<ReviewsServiceImpl> reviewsServiceImplProvider;

    Provider<ClubServiceImpl> clubServiceImplProvider;

    Provider<WebServiceImpl> webServiceImplProvider;

    Provider<ResourceProviderImpl> resourceProviderImplProvider;

    Provider<NotificationsServiceImpl> notificationsServiceImplProvider;

    Provider<NewsServiceImpl> newsServiceImplProvider;

    Provider<StoriesServiceImpl> storiesServiceImplProvider;

    Provider<PushSentServiceImpl> pushSentServiceImplProvider;

    Provider<PushMessagesServiceImpl> pushMessagesServiceImplProvider;

    Provider<PromotionServiceImpl> promotionServiceImplProvider;

    Provider<NpsServiceImpl> npsServiceImplProvider;

    Provider<ClientServiceImpl> clientServiceImplProvider;

    Provider<GamificationServiceImpl> gamificationServiceImplProvider;

    Provider<FitnessServiceImpl> fitnessServiceImplProvider;

    Provider<TrainingServiceImpl> trainingServiceImplProvider;

    Provider<AuthServiceImpl> authServiceImplProvider;

    /**
     * The credential storage appears twice: as this concrete BinaryPrefsCredentialsStorageImpl
     * provider and as provideCredentialsStorageProvider typed CredentialsStorage. Keep them in
     * step when changing either.
     */
    Provider<BinaryPrefsCredentialsStorageImpl> binaryPrefsCredentialsStorageImplProvider;

    Provider<AuthCredentialsServiceImpl> authCredentialsServiceImplProvider;

    Provider<AppServiceImpl> appServiceImplProvider;

    Provider<GooglePayServiceImpl> googlePayServiceImplProvider;

    Provider<AffiliatesServiceImpl> affiliatesServiceImplProvider;

    Provider<InstallmentPurchaseStorageImpl> installmentPurchaseStorageImplProvider;

    Provider<PointReferralImpl> pointReferralImplProvider;

    Provider<SynchronizeNotificationTask> synchronizeNotificationTaskProvider;

    Provider<SynchronizeClientClubsTask> synchronizeClientClubsTaskProvider;

    Provider<ClientClubsSynchronizerImpl> clientClubsSynchronizerImplProvider;

    Provider<NotificationSynchronizerImpl> notificationSynchronizerImplProvider;

    Provider<MainPreferencesImpl> mainPreferencesImplProvider;

    Provider<LanguageRepositoryImpl> languageRepositoryImplProvider;

    Provider<GeolocationServiceImpl> geolocationServiceImplProvider;

    Provider<CatalogAllShopStorageImpl> catalogAllShopStorageImplProvider;

    Provider<SortShopStorageImpl> sortShopStorageImplProvider;

    Provider<FiltersShopStorageImpl> filtersShopStorageImplProvider;

    Provider<ClubScheduleDataStore> clubScheduleDataStoreProvider;

    Provider<ProfileStorageImpl> profileStorageImplProvider;

    Provider<ObjectMapper> provideObjectMapperProvider;

    Provider<HostManager> provideHostManagerProvider;

    Provider<AuthInterceptor> authInterceptorProvider;

    /**
     * Five fields here have type OkHttpClient: provideStuffOkHttpClientProvider,
     * provideAuthOkHttpClientProvider, provideOkHttpClientProvider,
     * provideFoxfitAuthOkHttpClientProvider and providePlainOkHttpClientProvider. They are
     * distinct bindings that share one type, so the field name is the only thing telling them
     * apart. Swapping two of them still compiles but wires the wrong client.
     */
    Provider<OkHttpClient> provideStuffOkHttpClientProvider;

    Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

    Provider<OkHttpClient> provideAuthOkHttpClientProvider;

    Provider<Context> provideContextProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<ClientStorageImpl> clientStorageImplProvider;

    Provider<ClientClubTrainersStorage> provideClientClubTrainersStorageProvider;

    Provider<ClientClubServiceStorage> provideClientClubServiceStorageProvider;

    Provider<ClientPrimaryClubStorageImpl> clientPrimaryClubStorageImplProvider;

    Provider<ClientTrainingResponsesStorage> provideClientTrainingResponsesStorageProvider;

    Provider<ClientBonusStorage> provideClientBonusStorageProvider;

    Provider<FiltersStorageImpl> filtersStorageImplProvider;

    Provider<ClubStorage> provideClubStorageProvider;

    Provider<ServicesStorage> provideServicesStorageProvider;

    Provider<CatalogAllShopStorage> provideCatalogAllShopStorageProvider;

    Provider<SortShopStorage> provideSortShopStorageProvider;

    Provider<FiltersShopStorage> provideFiltersShopStorageProvider;

    Provider<NotificationStorage> provideNotificationStorageProvider;

    Provider<TrainerStorageImpl> trainerStorageImplProvider;

    Provider<DeepLinkStorage> provideDeepLinkStorageProvider;

    /**
     * The type is ProfileStorage, although the name says locality. Find and replace it by its
     * type, not by its name.
     */
    Provider<ProfileStorage> provideLocalityStorageProvider;

    Provider<ClientStorage> provideClientStorageProvider;

    Provider<ClientPrimaryClubStorage> provideClientPrimaryClubStorageProvider;

    Provider<InstallmentPurchaseStorage> provideInstallmentPurchaseStorageProvider;

    Provider<TrainingScheduleStorage> provideTrainingScheduleStorageProvider;

    Provider<FiltersStorage> provideFiltersStorageProvider;

    Provider<TrainerStorage> provideTrainerStorageProvider;

    Provider<MainPreferences> provideMainPreferencesProvider;

    Provider<LanguageRepository> provideLanguageRepositoryProvider;

    Provider<CredentialsStorage> provideCredentialsStorageProvider;

    Provider<CheckServiceImpl> checkServiceImplProvider;

    Provider<ErrorPayloadCollector> errorPayloadCollectorProvider;

    Provider<FoxfitAuthImpl> foxfitAuthImplProvider;

    Provider<OutsideTrainerServiceImpl> outsideTrainerServiceImplProvider;

    Provider<AffiliatesService> provideAffiliatesServiceProvider;

    /**
     * provideAppMetricaAnalyticsServiceProvider and provideFirebaseAnalyticsServiceProvider also
     * have type AnalyticsService. That makes three providers of one type, each a separate binding
     * chosen by field name.
     */
    Provider<AnalyticsService> provideAnalyticsServiceProvider;

    /**
     * Four fields hold an ApiClient: provideApiClientFoxfitAuthProvider, provideApiClientProvider,
     * provideApiClientStuffProvider and provideNonAuthApiClientProvider. As with the OkHttpClient
     * fields, only the name tells them apart, so keep each use tied to the right one.
     */
    Provider<ApiClient> provideApiClientFoxfitAuthProvider;

    Provider<ApiClient> provideApiClientProvider;

    Provider<ApiClient> provideApiClientStuffProvider;

    Provider<AnalyticsService> provideAppMetricaAnalyticsServiceProvider;

    Provider<AppService> provideAppServiceProvider;

    Provider<AuthCredentialsService> provideAuthCredentialsServiceProvider;

    Provider<AuthService> provideAuthServiceProvider;

    Provider<CheckService> provideCheckSerrviceProvider;

    Provider<Cicerone<Router>> provideCiceroneProvider;

    Provider<CitiesService> provideCitiesServiceProvider;

    Provider<ClientService> provideClientServiceProvider;

    Provider<ClubService> provideClubServiceProvider;

    Provider<FeedbackService> provideFeedbackServiceProvider;

    Provider<FileService> provideFileServiceProvider;

    Provider<AnalyticsService> provideFirebaseAnalyticsServiceProvider;

    Provider<FitnessService> provideFitnessServiceProvider;

    Provider<OkHttpClient> provideFoxfitAuthOkHttpClientProvider;

    /**
     * The type is FoxfitAuth, and the value is a FoxfitAuth despite the word trainer service in
     * the name.
     */
    Provider<FoxfitAuth> provideFoxfitTrainerServiceProvider;

    Provider<GamificationService> provideGamificationServiceProvider;

    Provider<GeolocationService> provideGeolocationServiceProvider;

    Provider<GooglePayService> provideGooglePayServiceProvider;

    Provider<InternetShopService> provideInternetShopServiceProvider;

    Provider<KotlinTraceroute> provideKotlinTracerouteProvider;

    Provider<LocalCiceroneHolder> provideLocalNavigationHolder$app_prodReleaseProvider;

    Provider<MiscService> provideMiscServiceProvider;

    Provider<NavigatorHolder> provideNavigatorHolderProvider;

    Provider<NewsService> provideNewsServiceProvider;

    Provider<ApiClient> provideNonAuthApiClientProvider;

    Provider<NotificationsService> provideNotificationsServiceProvider;

    Provider<NpsService> provideNpsServiceProvider;

    Provider<OutsideTrainerService> provideOutsideTrainerServiceProvider;

    Provider<PaymentService> providePaymentServiceProvider;

    Provider<PingTraceroute> providePingTracerouteProvider;

    Provider<OkHttpClient> providePlainOkHttpClientProvider;

    Provider<PointReferral> providePointReferralProvider;

    Provider<ProfileService> provideProfileServiceProvider;

    Provider<PromotionService> providePromotionServiceProvider;

    Provider<PushMessagesService> providePushMessagesServiceProvider;

    Provider<PushSentService> providePushSentServiceProvider;

    Provider<QrService> provideQrServiceProvider;

    Provider<ResourceProvider> provideResourceProvider;

    Provider<ReviewsService> provideReviewsServiceProvider;

    Provider<Router> provideRouterProvider;

    Provider<ScreenResultLastListener> provideScreenResultLastListenerProvider;

    Provider<ScreenResultListener> provideScreenResultListenerProvider;

    Provider<ScreenResultSaveListener> provideScreenResultSaveListenerProvider;

    Provider<ServicesService> provideServicesServiceProvider;

    Provider<StoriesService> provideStoriesServiceProvider;

    Provider<SynchronizerService> provideSynchronizerServiceProvider;

    Provider<TracerouteCompat> provideTracerouteCompatProvider;

    Provider<TrainerScheduleService> provideTrainerScheduleServiceProvider;

    /**
     * The type is XfitStuffService, not a trainer-specific type, and it is distinct from
     * provideFoxfitTrainerServiceProvider.
     */
    Provider<XfitStuffService> provideTrainerServiceProvider;

    Provider<TrainingScheduleService> provideTrainingScheduleServiceProvider;

    Provider<TrainingService> provideTrainingServiceProvider;

    Provider<UserSettingsService> provideUserSettingsServiceProvider;

    Provider<WebService> provideWebServiceProvider;

    Provider<XPointTrainingScheduleService> provideXPointTrainingScheduleServiceProvider;
  }
}
