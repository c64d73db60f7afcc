package ru.weldafen.app.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import ru.weldafen.app.components.AppContext;
import ru.weldafen.app.data.AppDataModule;
import ru.weldafen.app.data.AppDataModule_ProvideCatalogAllShopStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideFeedbackServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideFileServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideFiltersShopStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideFitnessServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideFoxfitTrainerServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideGamificationServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideGooglePayServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideInternetShopServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideLanguageRepositoryFactory;
import ru.weldafen.app.data.AppDataModule_ProvideOutsideTrainerServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvidePaymentServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvidePointReferralFactory;
import ru.weldafen.app.data.AppDataModule_ProvideReviewsServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideScreenResultLastListenerFactory;
import ru.weldafen.app.data.AppDataModule_ProvideSortShopStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideTrainerScheduleServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideTrainerServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideTrainerStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideUserSettingsServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideWebServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideXPointTrainingScheduleServiceFactory;
import ru.weldafen.app.data.entities.feedback.FeedbackService;
import ru.weldafen.app.data.entities.feedback.FeedbackServiceImpl;
import ru.weldafen.app.data.entities.feedback.FeedbackServiceImpl_Factory;
import ru.weldafen.app.data.entities.file.FileService;
import ru.weldafen.app.data.entities.file.FileServiceImpl;
import ru.weldafen.app.data.entities.file.FileServiceImpl_Factory;
import ru.weldafen.app.data.entities.fitness.service.FitnessService;
import ru.weldafen.app.data.entities.fitness.service.FitnessServiceImpl;
import ru.weldafen.app.data.entities.fitness.service.FitnessServiceImpl_Factory;
import ru.weldafen.app.data.entities.gamification.GamificationService;
import ru.weldafen.app.data.entities.gamification.GamificationServiceImpl;
import ru.weldafen.app.data.entities.gamification.GamificationServiceImpl_Factory;
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService;
import ru.weldafen.app.data.entities.internetshop.service.InternetShopServiceImpl;
import ru.weldafen.app.data.entities.internetshop.service.InternetShopServiceImpl_Factory;
import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorage;
import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorageImpl;
import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorageImpl_Factory;
import ru.weldafen.app.data.entities.internetshop.storage.FiltersShopStorage;
import ru.weldafen.app.data.entities.internetshop.storage.FiltersShopStorageImpl;
import ru.weldafen.app.data.entities.internetshop.storage.FiltersShopStorageImpl_Factory;
import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorage;
import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorageImpl;
import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorageImpl_Factory;
import ru.weldafen.app.data.entities.language.LanguageRepository;
import ru.weldafen.app.data.entities.language.LanguageRepositoryImpl;
import ru.weldafen.app.data.entities.language.LanguageRepositoryImpl_Factory;
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService;
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerServiceImpl;
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerServiceImpl_Factory;
import ru.weldafen.app.data.entities.payment.PaymentService;
import ru.weldafen.app.data.entities.payment.PaymentServiceImpl;
import ru.weldafen.app.data.entities.payment.PaymentServiceImpl_Factory;
import ru.weldafen.app.data.entities.payment.google.GooglePayService;
import ru.weldafen.app.data.entities.payment.google.GooglePayServiceImpl;
import ru.weldafen.app.data.entities.payment.google.GooglePayServiceImpl_Factory;
import ru.weldafen.app.data.entities.pointreferral.PointReferral;
import ru.weldafen.app.data.entities.pointreferral.PointReferralImpl;
import ru.weldafen.app.data.entities.pointreferral.PointReferralImpl_Factory;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.push.PushMessagesService;
import ru.weldafen.app.data.entities.pushsent.PushSentService;
import ru.weldafen.app.data.entities.review.ReviewsService;
import ru.weldafen.app.data.entities.review.ReviewsServiceImpl;
import ru.weldafen.app.data.entities.review.ReviewsServiceImpl_Factory;
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService;
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleServiceImpl;
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleServiceImpl_Factory;
import ru.weldafen.app.data.entities.user.UserSettingsService;
import ru.weldafen.app.data.entities.user.UserSettingsServiceImpl;
import ru.weldafen.app.data.entities.user.UserSettingsServiceImpl_Factory;
import ru.weldafen.app.data.entities.web.WebService;
import ru.weldafen.app.data.entities.web.WebServiceImpl;
import ru.weldafen.app.data.entities.web.WebServiceImpl_Factory;
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuth;
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuthImpl;
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuthImpl_Factory;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffServiceImpl;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffServiceImpl_Factory;
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorage;
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorageImpl;
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorageImpl_Factory;
import ru.weldafen.app.data.entities.xpointtrainingschedule.service.XPointTrainingScheduleService;
import ru.weldafen.app.data.entities.xpointtrainingschedule.service.XPointTrainingScheduleServiceImpl;
import ru.weldafen.app.data.entities.xpointtrainingschedule.service.XPointTrainingScheduleServiceImpl_Factory;
import ru.weldafen.app.data.network.ApiErrorInterceptor;
import ru.weldafen.app.data.network.NetworkModule;
import ru.weldafen.app.data.network.NetworkModule_ProvideApiClientFoxfitAuthFactory;
import ru.weldafen.app.data.network.NetworkModule_ProvideApiClientStuffFactory;
import ru.weldafen.app.data.network.NetworkModule_ProvideFoxfitAuthOkHttpClientFactory;
import ru.weldafen.app.data.network.NetworkModule_ProvideStuffOkHttpClientFactory;
import ru.weldafen.app.data.network.api.ApiClient;
import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListener;
import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListenerImpl_Factory;
import ru.weldafen.app.ui.activity.container.ContainerScreenComponent;
import ru.weldafen.app.ui.activity.container.ContainerScreenModule;
import ru.weldafen.app.ui.activity.main.MainScreenComponent;
import ru.weldafen.app.ui.activity.main.MainScreenModule;
import ru.weldafen.app.ui.activity.splash.SplashScreenComponent;
import ru.weldafen.app.ui.activity.splash.SplashScreenModule;
import ru.weldafen.app.ui.fragment.authwelcome.AuthWelcomeComponent;
import ru.weldafen.app.ui.fragment.authwelcome.AuthWelcomeModule;
import ru.weldafen.app.ui.fragment.cityselector.CitySelectorComponent;
import ru.weldafen.app.ui.fragment.cityselector.CitySelectorModule;
import ru.weldafen.app.ui.fragment.login.LoginComponent;
import ru.weldafen.app.ui.fragment.login.LoginModule;
import ru.weldafen.app.ui.fragment.registration.name.RegistrationNameComponent;
import ru.weldafen.app.ui.fragment.registration.name.RegistrationNameModule;
import ru.weldafen.app.ui.fragment.smscode.SmsCodeComponent;
import ru.weldafen.app.ui.fragment.smscode.SmsCodeModule;
import ru.weldafen.app.ui.fragment.tabcontainer.TabContainerForTrainerFragment;
import ru.weldafen.app.ui.fragment.tabcontainer.TabContainerFragment;

public final class DaggerAppComponent {

    /**
     * Root implementation of AppComponent. Every provider field is assigned once, during
     * construction, by the initializeN methods, and is read afterwards by the subcomponents built
     * in plus(). A field read before its initializeN step has run is still null and fails with
     * NullPointerException.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The fields are package-private rather than private so that the subcomponent classes,
         * which hold appComponentImpl, can read the parent's bindings directly.
         */
        Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

        Provider<CatalogAllShopStorageImpl> catalogAllShopStorageImplProvider;

        Provider<FeedbackServiceImpl> feedbackServiceImplProvider;

        Provider<FileServiceImpl> fileServiceImplProvider;

        Provider<FiltersShopStorageImpl> filtersShopStorageImplProvider;

        Provider<FitnessServiceImpl> fitnessServiceImplProvider;

        Provider<FoxfitAuthImpl> foxfitAuthImplProvider;

        Provider<GamificationServiceImpl> gamificationServiceImplProvider;

        Provider<GooglePayServiceImpl> googlePayServiceImplProvider;

        Provider<InternetShopServiceImpl> internetShopServiceImplProvider;

        Provider<LanguageRepositoryImpl> languageRepositoryImplProvider;

        Provider<OutsideTrainerServiceImpl> outsideTrainerServiceImplProvider;

        Provider<PaymentServiceImpl> paymentServiceImplProvider;

        Provider<PointReferralImpl> pointReferralImplProvider;

        /**
         * Three separate ApiClient bindings exist: the general one, a "Stuff" one and a
         * "FoxfitAuth" one. Each of the last two sits on its own OkHttpClient, so the field a
         * service is wired to decides which client its calls go through.
         */
        Provider<ApiClient> provideApiClientFoxfitAuthProvider;

        Provider<ApiClient> provideApiClientProvider;

        Provider<ApiClient> provideApiClientStuffProvider;

        Provider<CatalogAllShopStorage> provideCatalogAllShopStorageProvider;

        Provider<Context> provideContextProvider;

        Provider<FeedbackService> provideFeedbackServiceProvider;

        Provider<FileService> provideFileServiceProvider;

        Provider<FiltersShopStorage> provideFiltersShopStorageProvider;

        Provider<FitnessService> provideFitnessServiceProvider;

        Provider<OkHttpClient> provideFoxfitAuthOkHttpClientProvider;

        Provider<FoxfitAuth> provideFoxfitTrainerServiceProvider;

        Provider<GamificationService> provideGamificationServiceProvider;

        Provider<GooglePayService> provideGooglePayServiceProvider;

        Provider<InternetShopService> provideInternetShopServiceProvider;

        Provider<LanguageRepository> provideLanguageRepositoryProvider;

        /**
         * The type is ProfileStorage. FeedbackServiceImpl takes this provider as its second
         * dependency.
         */
        Provider<ProfileStorage> provideLocalityStorageProvider;

        Provider<ObjectMapper> provideObjectMapperProvider;

        Provider<OutsideTrainerService> provideOutsideTrainerServiceProvider;

        Provider<PaymentService> providePaymentServiceProvider;

        Provider<PointReferral> providePointReferralProvider;

        Provider<PushMessagesService> providePushMessagesServiceProvider;

        Provider<PushSentService> providePushSentServiceProvider;

        Provider<ReviewsService> provideReviewsServiceProvider;

        Provider<ScreenResultLastListener> provideScreenResultLastListenerProvider;

        Provider<SortShopStorage> provideSortShopStorageProvider;

        Provider<OkHttpClient> provideStuffOkHttpClientProvider;

        Provider<TrainerScheduleService> provideTrainerScheduleServiceProvider;

        Provider<XfitStuffService> provideTrainerServiceProvider;

        Provider<TrainerStorage> provideTrainerStorageProvider;

        Provider<UserSettingsService> provideUserSettingsServiceProvider;

        Provider<WebService> provideWebServiceProvider;

        Provider<XPointTrainingScheduleService> provideXPointTrainingScheduleServiceProvider;

        Provider<ReviewsServiceImpl> reviewsServiceImplProvider;

        Provider<SortShopStorageImpl> sortShopStorageImplProvider;

        Provider<TrainerScheduleServiceImpl> trainerScheduleServiceImplProvider;

        Provider<TrainerStorageImpl> trainerStorageImplProvider;

        Provider<UserSettingsServiceImpl> userSettingsServiceImplProvider;

        Provider<WebServiceImpl> webServiceImplProvider;

        Provider<XPointTrainingScheduleServiceImpl> xPointTrainingScheduleServiceImplProvider;

        Provider<XfitStuffServiceImpl> xfitStuffServiceImplProvider;

        /**
         * The subcomponents get this reference, not a copy, so they see every provider assigned
         * after they are created.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Must run before initialize6, because xPointTrainingScheduleServiceImplProvider is
         * assigned at the end of this method and first read at the start of initialize6.
         * provideApiClientProvider, provideContextProvider, provideObjectMapperProvider and
         * provideLocalityStorageProvider must already be set when this runs. Each create(...)
         * receives the field's current value, so a field that is still null here stays null inside
         * that factory.
         */
        private void initialize5(final AppModule appModuleParam, final NetworkModule networkModuleParam, final NavigationModule navigationModuleParam, final AnalyticsModule analyticsModuleParam, final LocalNavigationModule localNavigationModuleParam, final AppDataModule appDataModuleParam) {

            // A pattern repeats throughout this method. The *Impl provider is unscoped, so every
            // get() on it builds a new instance. The interface-typed provider wraps it in
            // DoubleCheck, which calls get() once and caches the result. That gives one shared
            // instance per component. Code that injects the Impl type directly would get a fresh
            // object each time.
            this.trainerScheduleServiceImplProvider = TrainerScheduleServiceImpl_Factory.create(this.provideApiClientProvider);
            this.provideTrainerScheduleServiceProvider = DoubleCheck.provider(AppDataModule_ProvideTrainerScheduleServiceFactory.create(appDataModuleParam, trainerScheduleServiceImplProvider));
            this.reviewsServiceImplProvider = ReviewsServiceImpl_Factory.create(this.provideApiClientProvider);
            this.provideReviewsServiceProvider = DoubleCheck.provider(AppDataModule_ProvideReviewsServiceFactory.create(appDataModuleParam, reviewsServiceImplProvider));
            this.paymentServiceImplProvider = PaymentServiceImpl_Factory.create(this.provideApiClientProvider);
            this.providePaymentServiceProvider = DoubleCheck.provider(AppDataModule_ProvidePaymentServiceFactory.create(appDataModuleParam, paymentServiceImplProvider));
            // GooglePayServiceImpl is built from Context and ObjectMapper only; it has no
            // ApiClient dependency.
            this.googlePayServiceImplProvider = GooglePayServiceImpl_Factory.create(this.provideContextProvider, this.provideObjectMapperProvider);
            this.provideGooglePayServiceProvider = DoubleCheck.provider(AppDataModule_ProvideGooglePayServiceFactory.create(appDataModuleParam, googlePayServiceImplProvider));
            this.gamificationServiceImplProvider = GamificationServiceImpl_Factory.create(this.provideApiClientProvider);
            this.provideGamificationServiceProvider = DoubleCheck.provider(AppDataModule_ProvideGamificationServiceFactory.create(appDataModuleParam, gamificationServiceImplProvider));
            this.pointReferralImplProvider = PointReferralImpl_Factory.create(this.provideApiClientProvider);
            this.providePointReferralProvider = DoubleCheck.provider(AppDataModule_ProvidePointReferralFactory.create(appDataModuleParam, pointReferralImplProvider));
            this.outsideTrainerServiceImplProvider = OutsideTrainerServiceImpl_Factory.create(this.provideApiClientProvider);
            this.provideOutsideTrainerServiceProvider = DoubleCheck.provider(AppDataModule_ProvideOutsideTrainerServiceFactory.create(appDataModuleParam, outsideTrainerServiceImplProvider));
            // This is the only service in this method that needs ProfileStorage besides the
            // ApiClient. If that provider is not yet assigned, the factory holds null.
            this.feedbackServiceImplProvider = FeedbackServiceImpl_Factory.create(this.provideApiClientProvider, this.provideLocalityStorageProvider);
            this.provideFeedbackServiceProvider = DoubleCheck.provider(AppDataModule_ProvideFeedbackServiceFactory.create(appDataModuleParam, feedbackServiceImplProvider));
            this.userSettingsServiceImplProvider = UserSettingsServiceImpl_Factory.create(this.provideApiClientProvider);
            this.provideUserSettingsServiceProvider = DoubleCheck.provider(AppDataModule_ProvideUserSettingsServiceFactory.create(appDataModuleParam, userSettingsServiceImplProvider));
            this.webServiceImplProvider = WebServiceImpl_Factory.create(this.provideApiClientProvider);
            this.provideWebServiceProvider = DoubleCheck.provider(AppDataModule_ProvideWebServiceFactory.create(appDataModuleParam, webServiceImplProvider));
            this.fileServiceImplProvider = FileServiceImpl_Factory.create(this.provideApiClientProvider);
            this.provideFileServiceProvider = DoubleCheck.provider(AppDataModule_ProvideFileServiceFactory.create(appDataModuleParam, fileServiceImplProvider));
            this.fitnessServiceImplProvider = FitnessServiceImpl_Factory.create(this.provideApiClientProvider);
            this.provideFitnessServiceProvider = DoubleCheck.provider(AppDataModule_ProvideFitnessServiceFactory.create(appDataModuleParam, fitnessServiceImplProvider));
            // Only the unscoped Impl provider is created here. Its scoped wrapper is created first
            // thing in initialize6, so reordering these methods leaves that field referring to
            // null.
            this.xPointTrainingScheduleServiceImplProvider = XPointTrainingScheduleServiceImpl_Factory.create(this.provideApiClientProvider);

        }

        /**
         * Runs after initialize5. It also needs apiErrorInterceptorProvider,
         * provideContextProvider and provideObjectMapperProvider to be set beforehand.
         */
        private void initialize6(final AppModule appModuleParam, final NetworkModule networkModuleParam, final NavigationModule navigationModuleParam, final AnalyticsModule analyticsModuleParam, final LocalNavigationModule localNavigationModuleParam, final AppDataModule appDataModuleParam) {

            // Wraps the XPoint Impl provider that initialize5 assigned.
            this.provideXPointTrainingScheduleServiceProvider = DoubleCheck.provider(AppDataModule_ProvideXPointTrainingScheduleServiceFactory.create(appDataModuleParam, xPointTrainingScheduleServiceImplProvider));
            // The three shop storages and TrainerStorageImpl take Context and ObjectMapper, not an
            // ApiClient.
            this.filtersShopStorageImplProvider = FiltersShopStorageImpl_Factory.create(this.provideContextProvider, this.provideObjectMapperProvider);
            this.provideFiltersShopStorageProvider = DoubleCheck.provider(AppDataModule_ProvideFiltersShopStorageFactory.create(appDataModuleParam, filtersShopStorageImplProvider));
            this.sortShopStorageImplProvider = SortShopStorageImpl_Factory.create(this.provideContextProvider, this.provideObjectMapperProvider);
            this.provideSortShopStorageProvider = DoubleCheck.provider(AppDataModule_ProvideSortShopStorageFactory.create(appDataModuleParam, sortShopStorageImplProvider));
            this.catalogAllShopStorageImplProvider = CatalogAllShopStorageImpl_Factory.create(this.provideContextProvider, this.provideObjectMapperProvider);
            this.provideCatalogAllShopStorageProvider = DoubleCheck.provider(AppDataModule_ProvideCatalogAllShopStorageFactory.create(appDataModuleParam, catalogAllShopStorageImplProvider));
            // InternetShopServiceImpl uses the general ApiClient, not the Stuff or FoxfitAuth
            // client built below.
            this.internetShopServiceImplProvider = InternetShopServiceImpl_Factory.create(this.provideApiClientProvider);
            this.provideInternetShopServiceProvider = DoubleCheck.provider(AppDataModule_ProvideInternetShopServiceFactory.create(appDataModuleParam, internetShopServiceImplProvider));

            // This OkHttpClient provider is not wrapped in DoubleCheck. In the code shown, its
            // only consumer is the cached ApiClient provider on the next line, which calls get()
            // once. As a result the client is built at most once for that ApiClient.
            this.provideStuffOkHttpClientProvider = NetworkModule_ProvideStuffOkHttpClientFactory.create(networkModuleParam, this.provideContextProvider, this.apiErrorInterceptorProvider);
            // The Stuff OkHttpClient must be assigned before this line, because its current value
            // is passed into the ApiClient factory.
            this.provideApiClientStuffProvider = DoubleCheck.provider(NetworkModule_ProvideApiClientStuffFactory.create(networkModuleParam, provideStuffOkHttpClientProvider, this.provideObjectMapperProvider));
            // XfitStuffServiceImpl depends on the Stuff ApiClient. The field it feeds is typed
            // XfitStuffService even though it is named provideTrainerServiceProvider.
            this.xfitStuffServiceImplProvider = XfitStuffServiceImpl_Factory.create(this.provideApiClientStuffProvider);
            this.provideTrainerServiceProvider = DoubleCheck.provider(AppDataModule_ProvideTrainerServiceFactory.create(appDataModuleParam, xfitStuffServiceImplProvider));
            this.trainerStorageImplProvider = TrainerStorageImpl_Factory.create(this.provideContextProvider, this.provideObjectMapperProvider);
            this.provideTrainerStorageProvider = DoubleCheck.provider(AppDataModule_ProvideTrainerStorageFactory.create(appDataModuleParam, trainerStorageImplProvider));
            // Same shape as the Stuff client: built from Context and apiErrorInterceptorProvider,
            // unscoped, and consumed once by the cached ApiClient on the next line.
            this.provideFoxfitAuthOkHttpClientProvider = NetworkModule_ProvideFoxfitAuthOkHttpClientFactory.create(networkModuleParam, this.provideContextProvider, this.apiErrorInterceptorProvider);
            this.provideApiClientFoxfitAuthProvider = DoubleCheck.provider(NetworkModule_ProvideApiClientFoxfitAuthFactory.create(networkModuleParam, provideFoxfitAuthOkHttpClientProvider, this.provideObjectMapperProvider));
            // FoxfitAuthImpl depends on the FoxfitAuth ApiClient. The scoped field on the next
            // line is typed FoxfitAuth even though it is named
            // provideFoxfitTrainerServiceProvider.
            this.foxfitAuthImplProvider = FoxfitAuthImpl_Factory.create(this.provideApiClientFoxfitAuthProvider);
            this.provideFoxfitTrainerServiceProvider = DoubleCheck.provider(AppDataModule_ProvideFoxfitTrainerServiceFactory.create(appDataModuleParam, foxfitAuthImplProvider));
            // LanguageRepositoryImpl depends only on Context.
            this.languageRepositoryImplProvider = LanguageRepositoryImpl_Factory.create(provideContextProvider);
            this.provideLanguageRepositoryProvider = DoubleCheck.provider(AppDataModule_ProvideLanguageRepositoryFactory.create(appDataModuleParam, languageRepositoryImplProvider));
            // The listener implementation takes no dependencies. DoubleCheck makes a single
            // instance shared by every consumer of this component.
            this.provideScreenResultLastListenerProvider = DoubleCheck.provider(AppDataModule_ProvideScreenResultLastListenerFactory.create(appDataModuleParam, ScreenResultLastListenerImpl_Factory.create()));

        }

        @Override
        public PushMessagesService providePushMessagesService() {
            return providePushMessagesServiceProvider.get();
        }

        @Override
        public PushSentService providePushSentService() {
            return providePushSentServiceProvider.get();
        }

        @Override
        public void inject(AppContext app) {
            injectAppContext(app);
        }

        @Override
        public void inject(TabContainerFragment fragment) {
            injectTabContainerFragment(fragment);
        }

        @Override
        public void inject(TabContainerForTrainerFragment fragment) {
            injectTabContainerForTrainerFragment(fragment);
        }

        @Override
        public MainScreenComponent plus(MainScreenModule mainScreenModule) {
            // Fails fast on a null module instead of letting the subcomponent's providers fail
            // later on first use.
            Preconditions.checkNotNull(mainScreenModule);
            return new rxauam_MainScreenComponentImpl(appComponentImpl, mainScreenModule);
        }

        @Override
        public SplashScreenComponent plus(SplashScreenModule splashScreenModule) {
            Preconditions.checkNotNull(splashScreenModule);
            return new SplashScreenComponentImpl(appComponentImpl, splashScreenModule);
        }

        @Override
        public AuthWelcomeComponent plus(AuthWelcomeModule authWelcomeModule) {
            Preconditions.checkNotNull(authWelcomeModule);
            return new AuthWelcomeComponentImpl(appComponentImpl, authWelcomeModule);
        }

        @Override
        public ContainerScreenComponent plus(ContainerScreenModule containerScreenModule) {
            Preconditions.checkNotNull(containerScreenModule);
            return new ContainerScreenComponentImpl(appComponentImpl, containerScreenModule);
        }

        @Override
        public CitySelectorComponent plus(CitySelectorModule citySelectorModule) {
            Preconditions.checkNotNull(citySelectorModule);
            return new CitySelectorComponentImpl(appComponentImpl, citySelectorModule);
        }

        @Override
        public LoginComponent plus(LoginModule loginModule) {
            Preconditions.checkNotNull(loginModule);
            return new LoginComponentImpl(appComponentImpl, loginModule);
        }

        @Override
        public SmsCodeComponent plus(SmsCodeModule smsCodeModule) {
            Preconditions.checkNotNull(smsCodeModule);
            return new SmsCodeComponentImpl(appComponentImpl, smsCodeModule);
        }

        @Override
        public RegistrationNameComponent plus(RegistrationNameModule registrationNameModule) {
            Preconditions.checkNotNull(registrationNameModule);
            return new RegistrationNameComponentImpl(appComponentImpl, registrationNameModule);
        }

        @Override
        public ru.weldafen.app.ui.fragment.main.MainScreenComponent plus(ru.weldafen.app.ui.fragment.main.MainScreenModule mainScreenModule) {
            Preconditions.checkNotNull(mainScreenModule);
            return new rxaufm_MainScreenComponentImpl(appComponentImpl, mainScreenModule);
        }

    }

}
