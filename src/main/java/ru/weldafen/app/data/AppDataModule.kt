/*
 * Binds each data-layer interface the app injects to one concrete implementation, so callers
 * depend on the interface and Dagger builds the class behind it. Every provider takes the
 * implementation as a parameter, which Dagger constructs and fills from the rest of the graph, and
 * hands the same object back typed as the interface. Because each provider is marked singleton, a
 * component that installs this module builds each bound interface at most once and gives every
 * injection site that same instance, so any state an implementation holds is shared app-wide. Call
 * order does not matter: Dagger works out the build order from the parameter types.
 */
package ru.weldafen.app.data

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.weldafen.app.data.entities.affiliates.AffiliatesService
import ru.weldafen.app.data.entities.affiliates.AffiliatesServiceImpl
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.app.AppServiceImpl
import ru.weldafen.app.data.entities.auth.AuthCredentialsService
import ru.weldafen.app.data.entities.auth.AuthCredentialsServiceImpl
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.AuthServiceImpl
import ru.weldafen.app.data.entities.auth.BinaryPrefsCredentialsStorageImpl
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.cities.CitiesService
import ru.weldafen.app.data.entities.cities.CitiesServiceImpl
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.service.ClientServiceImpl
import ru.weldafen.app.data.entities.client.storage.ClientBonusStorage
import ru.weldafen.app.data.entities.client.storage.ClientBonusStorageImpl
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorageImpl
import ru.weldafen.app.data.entities.client.storage.ClientClubTrainersStorage
import ru.weldafen.app.data.entities.client.storage.ClientClubTrainersStorageImpl
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorageImpl
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorageImpl
import ru.weldafen.app.data.entities.client.storage.ClientTrainingResponsesStorage
import ru.weldafen.app.data.entities.client.storage.ClientTrainingResponsesStorageImpl
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.ClubServiceImpl
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.club.storage.ClubStorageImpl
import ru.weldafen.app.data.entities.deeplink.DeepLinkStorage
import ru.weldafen.app.data.entities.deeplink.DeepLinkStorageImpl
import ru.weldafen.app.data.entities.feedback.FeedbackService
import ru.weldafen.app.data.entities.feedback.FeedbackServiceImpl
import ru.weldafen.app.data.entities.file.FileService
import ru.weldafen.app.data.entities.file.FileServiceImpl
import ru.weldafen.app.data.entities.fitness.service.FitnessService
import ru.weldafen.app.data.entities.fitness.service.FitnessServiceImpl
import ru.weldafen.app.data.entities.gamification.GamificationService
import ru.weldafen.app.data.entities.gamification.GamificationServiceImpl
import ru.weldafen.app.data.entities.geolocation.GeolocationService
import ru.weldafen.app.data.entities.geolocation.GeolocationServiceImpl
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorageImpl
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService
import ru.weldafen.app.data.entities.internetshop.service.InternetShopServiceImpl
import ru.weldafen.app.data.entities.internetshop.storage.BrandAllShopStorage
import ru.weldafen.app.data.entities.internetshop.storage.BrandAllShopStorageImpl
import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorage
import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorageImpl
import ru.weldafen.app.data.entities.internetshop.storage.FiltersShopStorage
import ru.weldafen.app.data.entities.internetshop.storage.FiltersShopStorageImpl
import ru.weldafen.app.data.entities.internetshop.storage.PriceAllShopStorage
import ru.weldafen.app.data.entities.internetshop.storage.PriceAllShopStorageImpl
import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorage
import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorageImpl
import ru.weldafen.app.data.entities.language.LanguageRepository
import ru.weldafen.app.data.entities.language.LanguageRepositoryImpl
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.main_preferences.MainPreferencesImpl
import ru.weldafen.app.data.entities.misc.MiscService
import ru.weldafen.app.data.entities.misc.MiscServiceImpl
import ru.weldafen.app.data.entities.news.NewsService
import ru.weldafen.app.data.entities.news.NewsServiceImpl
import ru.weldafen.app.data.entities.notification.NotificationsService
import ru.weldafen.app.data.entities.notification.NotificationsServiceImpl
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage
import ru.weldafen.app.data.entities.notification.storage.NotificationStorageImpl
import ru.weldafen.app.data.entities.nps.NpsService
import ru.weldafen.app.data.entities.nps.NpsServiceImpl
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerServiceImpl
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.PaymentServiceImpl
import ru.weldafen.app.data.entities.payment.google.GooglePayService
import ru.weldafen.app.data.entities.payment.google.GooglePayServiceImpl
import ru.weldafen.app.data.entities.pointreferral.PointReferral
import ru.weldafen.app.data.entities.pointreferral.PointReferralImpl
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.ProfileServiceImpl
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.profile.storage.ProfileStorageImpl
import ru.weldafen.app.data.entities.promotion.PromotionService
import ru.weldafen.app.data.entities.promotion.PromotionServiceImpl
import ru.weldafen.app.data.entities.push.PushMessagesService
import ru.weldafen.app.data.entities.push.PushMessagesServiceImpl
import ru.weldafen.app.data.entities.pushsent.PushSentService
import ru.weldafen.app.data.entities.pushsent.PushSentServiceImpl
import ru.weldafen.app.data.entities.qr.QrService
import ru.weldafen.app.data.entities.qr.QrServiceImpl
import ru.weldafen.app.data.entities.review.ReviewsService
import ru.weldafen.app.data.entities.review.ReviewsServiceImpl
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.ServicesServiceImpl
import ru.weldafen.app.data.entities.service.storage.ServicesStorage
import ru.weldafen.app.data.entities.service.storage.ServicesStorageImpl
import ru.weldafen.app.data.entities.stories.StoriesService
import ru.weldafen.app.data.entities.stories.StoriesServiceImpl
import ru.weldafen.app.data.entities.synchronizer.SynchronizerService
import ru.weldafen.app.data.entities.synchronizer.SynchronizerServiceImpl
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleServiceImpl
import ru.weldafen.app.data.entities.training.TrainingService
import ru.weldafen.app.data.entities.training.TrainingServiceImpl
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleServiceImpl
import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorage
import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorageImpl
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorageImpl
import ru.weldafen.app.data.entities.user.UserSettingsService
import ru.weldafen.app.data.entities.user.UserSettingsServiceImpl
import ru.weldafen.app.data.entities.web.WebService
import ru.weldafen.app.data.entities.web.WebServiceImpl
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuth
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuthImpl
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffServiceImpl
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorage
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorageImpl
import ru.weldafen.app.data.entities.xpointtrainingschedule.service.XPointTrainingScheduleService
import ru.weldafen.app.data.entities.xpointtrainingschedule.service.XPointTrainingScheduleServiceImpl
import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListener
import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListenerImpl
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultlistener.ScreenResultListenerImpl
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListenerImpl
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckService
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckServiceImpl

/**
 * Dagger reads this class at compile time; the component that installs it must carry the singleton
 * scope, otherwise the scoped providers below fail the build. Since no provider here reads a field
 * of the module, it holds no state of its own.
 */
@Module
class AppDataModule {

    /**
     * Dagger keys each binding by its return type, not by the method name, so renaming a provider
     * changes nothing in the graph, while changing the return type moves the binding to another
     * key. Two providers returning the same type would be a duplicate-binding error at compile
     * time.
     */
    @Provides
    @Singleton
    fun provideScreenResultListener(
        screenResultListenerImpl: ScreenResultListenerImpl
    ): ScreenResultListener {
        // The parameter has no qualifier, so Dagger must be able to build this implementation on
        // its own, through an injectable constructor or another binding. If it cannot, the build
        // fails rather than the app at run time.
        return screenResultListenerImpl
    }

    /**
     * This listener is bound separately from the one above, so the two interfaces get their own
     * singleton objects unless their implementations are tied together elsewhere.
     */
    @Provides
    @Singleton
    fun provideScreenResultLastListener(
        screenResultLastListenerImpl: ScreenResultLastListenerImpl
    ): ScreenResultLastListener {
        return screenResultLastListenerImpl
    }

    /**
     * Same pattern as the two listeners above: the implementation is built by Dagger and exposed
     * only as its interface for the lifetime of the component.
     */
    @Provides
    @Singleton
    fun provideScreenResultSaveListener(
        screenResultSaveListenerImpl: ScreenResultSaveListenerImpl
    ): ScreenResultSaveListener {
        return screenResultSaveListenerImpl
    }

    /**
     * Requests for the storage interface resolve to this binary-preferences implementation; to
     * swap the backing store, change only the parameter type here, and every injection site
     * follows.
     */
    @Provides
    @Singleton
    fun provideCredentialsStorage(
        credentialsStorage: BinaryPrefsCredentialsStorageImpl
    ): CredentialsStorage {
        // The singleton scope sits on the interface binding. If the implementation class carries
        // no scope of its own, injecting the implementation type directly yields a separate
        // instance from the one returned here, so code should ask for the interface.
        return credentialsStorage
    }

    /**
     * Dagger builds this implementation's own constructor arguments from the graph first; if those
     * include the credentials storage bound just above, they receive the same cached instance.
     */
    @Provides
    @Singleton
    fun provideAuthCredentialsService(
        authCredentialsService: AuthCredentialsServiceImpl
    ): AuthCredentialsService {
        return authCredentialsService
    }

    /**
     * Like every provider in this module, this one performs no work beyond returning its argument,
     * so any setup the shop service needs must happen in its own constructor.
     */
    @Provides
    @Singleton
    fun provideInternetShopService(
        internetShopServiceImpl: InternetShopServiceImpl
    ): InternetShopService {
        return internetShopServiceImpl
    }

    /**
     * A dependency cycle between implementations bound here would be a compile-time error unless
     * one side takes a provider or lazy wrapper instead of the object itself.
     */
    @Provides
    @Singleton
    fun provideFitnessService(
        fitnessServiceImpl: FitnessServiceImpl
    ): FitnessService {
        return fitnessServiceImpl
    }

    @Provides
    @Singleton
    fun provideCitiesService(
        citiesServiceImpl: CitiesServiceImpl
    ): CitiesService {
        return citiesServiceImpl
    }

    @Provides
    @Singleton
    fun provideAffiliatesService(
        affiliatesServiceImpl: AffiliatesServiceImpl
    ): AffiliatesService {
        return affiliatesServiceImpl
    }

    @Provides
    @Singleton
    fun providePushMessagesService(
        pushMessagesServiceImpl: PushMessagesServiceImpl
    ): PushMessagesService {
        return pushMessagesServiceImpl
    }

    @Provides
    @Singleton
    fun providePushSentService(
        pushSentServiceImpl: PushSentServiceImpl
    ): PushSentService {
        return pushSentServiceImpl
    }

    @Provides
    @Singleton
    fun provideUserSettingsService(
        userSettingsServiceImpl: UserSettingsServiceImpl
    ): UserSettingsService {
        return userSettingsServiceImpl
    }

    /**
     * The method name mentions locality, but the binding key is the profile storage interface, and
     * that is what callers must request to get this instance.
     */
    @Provides
    @Singleton
    fun provideLocalityStorage(
        profileStorageImpl: ProfileStorageImpl
    ): ProfileStorage {
        return profileStorageImpl
    }

    /**
     * Anything that injects the auth service shares this one instance with every other consumer
     * for as long as the component lives.
     */
    @Provides
    @Singleton
    fun provideAuthService(
        authServiceImpl: AuthServiceImpl
    ): AuthService {
        return authServiceImpl
    }

    /**
     * The client bonus storage is exposed app-wide as a single object, so values it keeps in
     * memory are visible to every screen that injects it.
     */
    @Provides
    @Singleton
    fun provideClientBonusStorage(
        clientBonusStorage: ClientBonusStorageImpl
    ): ClientBonusStorage {
        return clientBonusStorage
    }

    @Provides
    @Singleton
    fun provideAppService(
        appServiceImpl: AppServiceImpl
    ): AppService {
        return appServiceImpl
    }

    /**
     * Two separate filter storages are bound: this one for the training schedule and the next for
     * the shop. They are different interfaces and do not share an instance through this module.
     */
    @Provides
    @Singleton
    fun provideFiltersStorage(
        filtersStorageImpl: FiltersStorageImpl
    ): FiltersStorage {
        return filtersStorageImpl
    }

    /**
     * The shop's filter, sort, brand, catalog and price storages that follow are each bound on
     * their own, so replacing one implementation leaves the others untouched.
     */
    @Provides
    @Singleton
    fun provideFiltersShopStorage(
        filtersShopStorageImpl: FiltersShopStorageImpl
    ): FiltersShopStorage {
        return filtersShopStorageImpl
    }

    @Provides
    @Singleton
    fun provideSortShopStorage(
        sortShopStorageImpl: SortShopStorageImpl
    ): SortShopStorage {
        return sortShopStorageImpl
    }

    /**
     * The brand storage binding follows the same rule as its neighbours: one cached instance,
     * reachable only through its interface type.
     */
    @Provides
    @Singleton
    fun provideBrandAllShopStorage(
        brandAllShopStorageImpl: BrandAllShopStorageImpl
    ): BrandAllShopStorage {
        return brandAllShopStorageImpl
    }

    @Provides
    @Singleton
    fun provideCatalogAllShopStorage(
        catalogAllShopStorageImpl: CatalogAllShopStorageImpl
    ): CatalogAllShopStorage {
        return catalogAllShopStorageImpl
    }

    @Provides
    @Singleton
    fun providePriceAllShopStorage(
        priceAllShopStorageImpl: PriceAllShopStorageImpl
    ): PriceAllShopStorage {
        return priceAllShopStorageImpl
    }

    @Provides
    @Singleton
    fun provideMiscService(
        miscServiceImpl: MiscServiceImpl
    ): MiscService {
        return miscServiceImpl
    }

    /**
     * The method name is kept exactly as written; Dagger ignores provider names, so only the check
     * service return type matters to callers. That interface and its implementation live in a UI
     * adapter package yet are bound here with the data-layer services.
     */
    @Provides
    @Singleton
    fun provideCheckSerrvice(
        checkServiceImpl: CheckServiceImpl
    ): CheckService {
        return checkServiceImpl
    }

    /**
     * The club service and the club storage below are separate bindings; whether the service uses
     * the storage is decided by its own constructor, not by this module.
     */
    @Provides
    @Singleton
    fun provideClubService(
        clubServiceImpl: ClubServiceImpl
    ): ClubService {
        return clubServiceImpl
    }

    /**
     * Because the storage is a singleton, the service and any screen injecting it work on the same
     * stored data.
     */
    @Provides
    @Singleton
    fun provideClubStorage(
        clubStorageImpl: ClubStorageImpl
    ): ClubStorage {
        return clubStorageImpl
    }

    @Provides
    @Singleton
    fun provideGamificationService(
        gamificationServiceImpl: GamificationServiceImpl
    ): GamificationService {
        return gamificationServiceImpl
    }

    @Provides
    @Singleton
    fun provideGeolocationService(
        geolocationServiceImpl: GeolocationServiceImpl
    ): GeolocationService {
        return geolocationServiceImpl
    }

    @Provides
    @Singleton
    fun provideXPointTrainingScheduleService(
        xPointTrainingScheduleServiceImpl: XPointTrainingScheduleServiceImpl
    ): XPointTrainingScheduleService {
        return xPointTrainingScheduleServiceImpl
    }

    @Provides
    @Singleton
    fun provideTrainingScheduleService(
        trainingScheduleServiceImpl: TrainingScheduleServiceImpl
    ): TrainingScheduleService {
        return trainingScheduleServiceImpl
    }

    /**
     * The parameter name is generic, but its type selects the training schedule storage
     * implementation, and that type is all Dagger uses.
     */
    @Provides
    @Singleton
    fun provideTrainingScheduleStorage(
        storageImpl: TrainingScheduleStorageImpl
    ): TrainingScheduleStorage {
        return storageImpl
    }

    /**
     * The client service is listed before the client storages it may depend on; order within the
     * module has no effect, since Dagger resolves dependencies from types.
     */
    @Provides
    @Singleton
    fun provideClientService(
        clientServiceImpl: ClientServiceImpl
    ): ClientService {
        return clientServiceImpl
    }

    /**
     * The client storage bindings that start here each cover one interface, so a class needing
     * several of them must inject each one separately.
     */
    @Provides
    @Singleton
    fun provideClientStorage(
        clientStorageImpl: ClientStorageImpl
    ): ClientStorage {
        return clientStorageImpl
    }

    @Provides
    @Singleton
    fun provideClientClubServiceStorage(
        clientClubServiceStorageImpl: ClientClubServiceStorageImpl
    ): ClientClubServiceStorage {
        return clientClubServiceStorageImpl
    }

    @Provides
    @Singleton
    fun provideClientPrimaryClubStorage(
        clientPrimaryClubStorageImpl: ClientPrimaryClubStorageImpl
    ): ClientPrimaryClubStorage {
        return clientPrimaryClubStorageImpl
    }

    @Provides
    @Singleton
    fun provideClientClubTrainersStorage(
        clientClubTrainersStorageImpl: ClientClubTrainersStorageImpl
    ): ClientClubTrainersStorage {
        return clientClubTrainersStorageImpl
    }

    @Provides
    @Singleton
    fun provideClientTrainingResponsesStorage(
        clientTrainingResponsesStorageImpl: ClientTrainingResponsesStorageImpl
    ): ClientTrainingResponsesStorage {
        return clientTrainingResponsesStorageImpl
    }

    @Provides
    @Singleton
    fun provideProfileService(
        profileServiceImpl: ProfileServiceImpl
    ): ProfileService {
        return profileServiceImpl
    }

    @Provides
    @Singleton
    fun provideQrService(
        qrServiceImpl: QrServiceImpl
    ): QrService {
        return qrServiceImpl
    }

    /**
     * Both payment bindings name their parameter alike; that is harmless because parameter names
     * play no part in Dagger resolution, only types do.
     */
    @Provides
    @Singleton
    fun providePaymentService(
        serviceImpl: PaymentServiceImpl
    ): PaymentService {
        return serviceImpl
    }

    /**
     * The Google Pay service has its own interface and instance, apart from the general payment
     * service bound just above.
     */
    @Provides
    @Singleton
    fun provideGooglePayService(
        serviceImpl: GooglePayServiceImpl
    ): GooglePayService {
        return serviceImpl
    }

    @Provides
    @Singleton
    fun provideServicesService(
        servicesServiceImpl: ServicesServiceImpl
    ): ServicesService {
        return servicesServiceImpl
    }

    @Provides
    @Singleton
    fun providePromotionService(
        promotionServiceImpl: PromotionServiceImpl
    ): PromotionService {
        return promotionServiceImpl
    }

    @Provides
    @Singleton
    fun provideTrainingService(
        trainingServiceImpl: TrainingServiceImpl
    ): TrainingService {
        return trainingServiceImpl
    }

    @Provides
    @Singleton
    fun provideFeedbackService(
        feedbackServiceImpl: FeedbackServiceImpl
    ): FeedbackService {
        return feedbackServiceImpl
    }

    @Provides
    @Singleton
    fun provideNotificationsService(
        notificationsServiceImpl: NotificationsServiceImpl
    ): NotificationsService {
        return notificationsServiceImpl
    }

    /**
     * Like the others, the synchronizer instance is created lazily, the first time something in
     * the graph needs it, and then reused for every later injection.
     */
    @Provides
    @Singleton
    fun provideSynchronizerService(
        synchronizerServiceImpl: SynchronizerServiceImpl
    ): SynchronizerService {
        return synchronizerServiceImpl
    }

    @Provides
    @Singleton
    fun provideWebService(
        webServiceImpl: WebServiceImpl
    ): WebService {
        return webServiceImpl
    }

    @Provides
    @Singleton
    fun provideTrainerScheduleService(
        trainerScheduleServiceImpl: TrainerScheduleServiceImpl
    ): TrainerScheduleService {
        return trainerScheduleServiceImpl
    }

    @Provides
    @Singleton
    fun provideFileService(
        fileServiceImpl: FileServiceImpl
    ): FileService {
        return fileServiceImpl
    }

    /**
     * The notification storage is separate from the notifications service bound earlier; both are
     * singletons, so each keeps one shared state.
     */
    @Provides
    @Singleton
    fun provideNotificationStorage(
        notificationStorageImpl: NotificationStorageImpl
    ): NotificationStorage {
        return notificationStorageImpl
    }

    @Provides
    @Singleton
    fun provideOutsideTrainerService(
        outsideTrainerServiceImpl: OutsideTrainerServiceImpl
    ): OutsideTrainerService {
        return outsideTrainerServiceImpl
    }

    @Provides
    @Singleton
    fun provideNpsService(
        npsServiceImpl: NpsServiceImpl
    ): NpsService {
        return npsServiceImpl
    }

    /**
     * This binding's interface lacks a Service or Storage suffix, but it is handled exactly like
     * the rest: the implementation is returned as the interface.
     */
    @Provides
    @Singleton
    fun providePointReferral(
        pointReferralImpl: PointReferralImpl
    ): PointReferral {
        return pointReferralImpl
    }

    @Provides
    @Singleton
    fun provideNewsService(
        newsServiceImpl: NewsServiceImpl
    ): NewsService {
        return newsServiceImpl
    }

    /**
     * The deep link storage, being singleton-scoped, keeps one instance, so whatever one component
     * writes to it another can read later in the same process.
     */
    @Provides
    @Singleton
    fun provideDeepLinkStorage(
        deepLinkStorageImpl: DeepLinkStorageImpl
    ): DeepLinkStorage {
        return deepLinkStorageImpl
    }

    @Provides
    @Singleton
    fun provideStoriesService(
        storiesServiceImpl: StoriesServiceImpl
    ): StoriesService {
        return storiesServiceImpl
    }

    @Provides
    @Singleton
    fun provideInstallmentPurchaseStorage(
        installmentPurchaseStorageImpl: InstallmentPurchaseStorageImpl
    ): InstallmentPurchaseStorage {
        return installmentPurchaseStorageImpl
    }

    @Provides
    @Singleton
    fun provideServicesStorage(
        servicesStorageImpl: ServicesStorageImpl
    ): ServicesStorage {
        return servicesStorageImpl
    }

    @Provides
    @Singleton
    fun provideReviewsService(
        reviewsServiceImpl: ReviewsServiceImpl
    ): ReviewsService {
        return reviewsServiceImpl
    }

    /**
     * The main preferences binding gives every consumer one shared object rather than separate
     * copies of the preferences wrapper.
     */
    @Provides
    @Singleton
    fun provideMainPreferences(
        mainPreferencesImpl: MainPreferencesImpl
    ): MainPreferences {
        return mainPreferencesImpl
    }

    /**
     * The method name says trainer, but the key is the stuff service interface for that package;
     * callers asking for a trainer-named type will not find it here.
     */
    @Provides
    @Singleton
    fun provideTrainerService(
        xfitStuffServiceImpl: XfitStuffServiceImpl
    ): XfitStuffService {
        return xfitStuffServiceImpl
    }

    /**
     * This provider returns the auth interface from the same package, despite a method name that
     * refers to a trainer service.
     */
    @Provides
    @Singleton
    fun provideFoxfitTrainerService(
        foxfitAuthImpl: FoxfitAuthImpl
    ): FoxfitAuth {
        return foxfitAuthImpl
    }

    /**
     * The trainer storage interface lives in that package's storage subpackage and is bound on its
     * own, independent of the two providers above.
     */
    @Provides
    @Singleton
    fun provideTrainerStorage(
        trainerStorageImpl: TrainerStorageImpl
    ): TrainerStorage {
        return trainerStorageImpl
    }

    /**
     * This is the last binding; a new data-layer interface needs a provider in the same shape, or
     * an injectable implementation requested directly, before anything can inject it.
     */
    @Provides
    @Singleton
    fun provideLanguageRepository(
        languageRepositoryImpl: LanguageRepositoryImpl
    ): LanguageRepository {
        // Closing the module ends the list of interface bindings this component exposes from the
        // data layer.
        return languageRepositoryImpl
    }
}
