package ru.weldafen.app.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.AppDataModule;
import ru.weldafen.app.data.AppDataModule_ProvideAffiliatesServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideCheckSerrviceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideCitiesServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideClientClubServiceStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideClientClubTrainersStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideClientTrainingResponsesStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideClubServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideClubStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideDeepLinkStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideGeolocationServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideMainPreferencesFactory;
import ru.weldafen.app.data.AppDataModule_ProvideMiscServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideNewsServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideNpsServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideProfileServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvidePromotionServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideQrServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideScreenResultSaveListenerFactory;
import ru.weldafen.app.data.AppDataModule_ProvideServicesServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideServicesStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideStoriesServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideSynchronizerServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideTrainingScheduleServiceFactory;
import ru.weldafen.app.data.AppDataModule_ProvideTrainingScheduleStorageFactory;
import ru.weldafen.app.data.AppDataModule_ProvideTrainingServiceFactory;
import ru.weldafen.app.data.entities.affiliates.AffiliatesService;
import ru.weldafen.app.data.entities.affiliates.AffiliatesServiceImpl;
import ru.weldafen.app.data.entities.affiliates.AffiliatesServiceImpl_Factory;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.cities.CitiesService;
import ru.weldafen.app.data.entities.cities.CitiesServiceImpl;
import ru.weldafen.app.data.entities.cities.CitiesServiceImpl_Factory;
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage;
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorageImpl_Factory;
import ru.weldafen.app.data.entities.client.storage.ClientClubTrainersStorage;
import ru.weldafen.app.data.entities.client.storage.ClientClubTrainersStorageImpl_Factory;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.client.storage.ClientTrainingResponsesStorage;
import ru.weldafen.app.data.entities.client.storage.ClientTrainingResponsesStorageImpl_Factory;
import ru.weldafen.app.data.entities.client.synchronizer.ClientClubsSynchronizerImpl;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.ClubServiceImpl;
import ru.weldafen.app.data.entities.club.ClubServiceImpl_Factory;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.club.storage.ClubStorageImpl_Factory;
import ru.weldafen.app.data.entities.deeplink.DeepLinkStorage;
import ru.weldafen.app.data.entities.deeplink.DeepLinkStorageImpl_Factory;
import ru.weldafen.app.data.entities.geolocation.GeolocationService;
import ru.weldafen.app.data.entities.geolocation.GeolocationServiceImpl;
import ru.weldafen.app.data.entities.geolocation.GeolocationServiceImpl_Factory;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.main_preferences.MainPreferencesImpl;
import ru.weldafen.app.data.entities.main_preferences.MainPreferencesImpl_Factory;
import ru.weldafen.app.data.entities.misc.MiscService;
import ru.weldafen.app.data.entities.misc.MiscServiceImpl;
import ru.weldafen.app.data.entities.misc.MiscServiceImpl_Factory;
import ru.weldafen.app.data.entities.news.NewsService;
import ru.weldafen.app.data.entities.news.NewsServiceImpl;
import ru.weldafen.app.data.entities.news.NewsServiceImpl_Factory;
import ru.weldafen.app.data.entities.notification.NotificationsService;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.notification.synchronizer.NotificationSynchronizerImpl;
import ru.weldafen.app.data.entities.notification.synchronizer.NotificationSynchronizerImpl_Factory;
import ru.weldafen.app.data.entities.notification.synchronizer.SynchronizeNotificationTask;
import ru.weldafen.app.data.entities.notification.synchronizer.SynchronizeNotificationTask_Factory;
import ru.weldafen.app.data.entities.nps.NpsService;
import ru.weldafen.app.data.entities.nps.NpsServiceImpl;
import ru.weldafen.app.data.entities.nps.NpsServiceImpl_Factory;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.entities.profile.ProfileServiceImpl;
import ru.weldafen.app.data.entities.profile.ProfileServiceImpl_Factory;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.promotion.PromotionService;
import ru.weldafen.app.data.entities.promotion.PromotionServiceImpl;
import ru.weldafen.app.data.entities.promotion.PromotionServiceImpl_Factory;
import ru.weldafen.app.data.entities.qr.QrService;
import ru.weldafen.app.data.entities.qr.QrServiceImpl;
import ru.weldafen.app.data.entities.qr.QrServiceImpl_Factory;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.entities.service.ServicesServiceImpl;
import ru.weldafen.app.data.entities.service.ServicesServiceImpl_Factory;
import ru.weldafen.app.data.entities.service.storage.ServicesStorage;
import ru.weldafen.app.data.entities.service.storage.ServicesStorageImpl_Factory;
import ru.weldafen.app.data.entities.stories.StoriesService;
import ru.weldafen.app.data.entities.stories.StoriesServiceImpl;
import ru.weldafen.app.data.entities.stories.StoriesServiceImpl_Factory;
import ru.weldafen.app.data.entities.synchronizer.SynchronizerService;
import ru.weldafen.app.data.entities.synchronizer.SynchronizerServiceImpl;
import ru.weldafen.app.data.entities.synchronizer.SynchronizerServiceImpl_Factory;
import ru.weldafen.app.data.entities.training.TrainingService;
import ru.weldafen.app.data.entities.training.TrainingServiceImpl;
import ru.weldafen.app.data.entities.training.TrainingServiceImpl_Factory;
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService;
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleServiceImpl;
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleServiceImpl_Factory;
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorageImpl_Factory;
import ru.weldafen.app.data.network.NetworkModule;
import ru.weldafen.app.data.network.api.ApiClient;
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener;
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListenerImpl_Factory;
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckService;
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckServiceImpl;
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckServiceImpl_Factory;
import ru.weldafen.app.ui.navigation.LocalCiceroneHolder;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.ui.other.resources.ResourceProviderImpl;
import ru.weldafen.app.ui.other.resources.ResourceProviderImpl_Factory;

/**
 * Dependency injection component generated by Dagger for the main application.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding of the application graph. Providers wrapped in DoubleCheck
   * build their instance lazily on the first get() and then return that same instance for the life
   * of this component, with locking so concurrent first calls still get one object. The bare
   * *_Factory providers build a new instance on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * None of these fields is final because the initialize methods fill them in, not the
     * constructor. A field read before its assignment has run is still null, and a create call
     * made at that point captures the null.
     */
    Provider<Context> provideContextProvider;

    Provider<GeolocationServiceImpl> geolocationServiceImplProvider;

    Provider<CitiesServiceImpl> citiesServiceImplProvider;

    Provider<Router> provideRouterProvider;

    Provider<ProfileServiceImpl> profileServiceImplProvider;

    Provider<CheckServiceImpl> checkServiceImplProvider;

    Provider<MiscServiceImpl> miscServiceImplProvider;

    Provider<NewsServiceImpl> newsServiceImplProvider;

    Provider<ApiClient> provideApiClientProvider;

    Provider<ClubServiceImpl> clubServiceImplProvider;

    Provider<PromotionServiceImpl> promotionServiceImplProvider;

    Provider<SynchronizeNotificationTask> synchronizeNotificationTaskProvider;

    Provider<NotificationSynchronizerImpl> notificationSynchronizerImplProvider;

    Provider<ClientClubsSynchronizerImpl> clientClubsSynchronizerImplProvider;

    Provider<SynchronizerServiceImpl> synchronizerServiceImplProvider;

    Provider<MainPreferencesImpl> mainPreferencesImplProvider;

    Provider<NpsServiceImpl> npsServiceImplProvider;

    Provider<AffiliatesServiceImpl> affiliatesServiceImplProvider;

    Provider<ServicesServiceImpl> servicesServiceImplProvider;

    Provider<TrainingServiceImpl> trainingServiceImplProvider;

    Provider<TrainingScheduleServiceImpl> trainingScheduleServiceImplProvider;

    Provider<CheckService> provideCheckSerrviceProvider;

    Provider<ResourceProviderImpl> resourceProviderImplProvider;

    Provider<ResourceProvider> provideResourceProvider;

    Provider<QrServiceImpl> qrServiceImplProvider;

    Provider<Cicerone<Router>> provideCiceroneProvider;

    Provider<NavigatorHolder> provideNavigatorHolderProvider;

    Provider<StoriesServiceImpl> storiesServiceImplProvider;

    Provider<LocalCiceroneHolder> provideLocalNavigationHolder$app_prodReleaseProvider;

    Provider<AffiliatesService> provideAffiliatesServiceProvider;

    Provider<AuthService> provideAuthServiceProvider;

    Provider<CitiesService> provideCitiesServiceProvider;

    Provider<ClientClubServiceStorage> provideClientClubServiceStorageProvider;

    Provider<ClientClubTrainersStorage> provideClientClubTrainersStorageProvider;

    Provider<ClientStorage> provideClientStorageProvider;

    Provider<ClientTrainingResponsesStorage> provideClientTrainingResponsesStorageProvider;

    Provider<ClubService> provideClubServiceProvider;

    Provider<ClubStorage> provideClubStorageProvider;

    Provider<DeepLinkStorage> provideDeepLinkStorageProvider;

    Provider<GeolocationService> provideGeolocationServiceProvider;

    Provider<ProfileStorage> provideLocalityStorageProvider;

    Provider<MainPreferences> provideMainPreferencesProvider;

    Provider<MiscService> provideMiscServiceProvider;

    Provider<NewsService> provideNewsServiceProvider;

    Provider<NotificationStorage> provideNotificationStorageProvider;

    Provider<NotificationsService> provideNotificationsServiceProvider;

    Provider<NpsService> provideNpsServiceProvider;

    Provider<ProfileService> provideProfileServiceProvider;

    Provider<PromotionService> providePromotionServiceProvider;

    Provider<QrService> provideQrServiceProvider;

    Provider<ScreenResultSaveListener> provideScreenResultSaveListenerProvider;

    Provider<ServicesService> provideServicesServiceProvider;

    Provider<ServicesStorage> provideServicesStorageProvider;

    Provider<StoriesService> provideStoriesServiceProvider;

    Provider<SynchronizerService> provideSynchronizerServiceProvider;

    Provider<TrainingScheduleService> provideTrainingScheduleServiceProvider;

    Provider<TrainingScheduleStorage> provideTrainingScheduleStorageProvider;

    Provider<TrainingService> provideTrainingServiceProvider;

    /**
     * Wires the notification, synchronizer, preferences, navigation and several API-backed
     * services. The context, ApiClient, auth, notifications, notification storage, client storage,
     * locality storage and client-clubs synchronizer providers must already be assigned when this
     * runs, because each create call captures the field's current value. This must also run before
     * initialize4, which reads the clubServiceImplProvider assigned at the end here.
     */
    private void initialize3(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final NavigationModule navigationModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final LocalNavigationModule localNavigationModuleParam,
        final AppDataModule appDataModuleParam) {
      // The next three lines are in a fixed order: each factory receives the provider assigned on
      // the line above it.
      this.synchronizeNotificationTaskProvider = SynchronizeNotificationTask_Factory.create(provideNotificationsServiceProvider, provideNotificationStorageProvider, provideAuthServiceProvider);
      this.notificationSynchronizerImplProvider = NotificationSynchronizerImpl_Factory.create(synchronizeNotificationTaskProvider);
      // The synchronizer impl itself is unscoped; only the DoubleCheck on the next line makes
      // SynchronizerService a single shared instance.
      this.synchronizerServiceImplProvider = SynchronizerServiceImpl_Factory.create(clientClubsSynchronizerImplProvider, notificationSynchronizerImplProvider);
      this.provideSynchronizerServiceProvider = DoubleCheck.provider(AppDataModule_ProvideSynchronizerServiceFactory.create(appDataModuleParam, synchronizerServiceImplProvider));
      // Must come before the next line, which wraps this provider and binds it as MainPreferences.
      this.mainPreferencesImplProvider = MainPreferencesImpl_Factory.create(provideClientStorageProvider, provideLocalityStorageProvider);
      this.provideMainPreferencesProvider = DoubleCheck.provider(AppDataModule_ProvideMainPreferencesFactory.create(appDataModuleParam, mainPreferencesImplProvider));
      // The local navigation holder depends on nothing in the graph, only on its module, so its
      // position is free.
      this.provideLocalNavigationHolder$app_prodReleaseProvider = DoubleCheck.provider(LocalNavigationModule_ProvideLocalNavigationHolder$app_prodReleaseFactory.create(localNavigationModuleParam));
      // Cicerone is scoped and must be assigned before the Router and NavigatorHolder providers,
      // which both read it. Because of the scope they share one Cicerone, so commands sent through
      // the Router go to the navigator set on that holder.
      this.provideCiceroneProvider = DoubleCheck.provider(NavigationModule_ProvideCiceroneFactory.create(navigationModuleParam));
      this.provideRouterProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModuleParam, provideCiceroneProvider));
      // This scoped storage is created before clubServiceImplProvider at the end of this method,
      // which takes it. Every ClubServiceImpl built from that factory therefore shares one
      // ClubStorage.
      this.provideClubStorageProvider = DoubleCheck.provider(AppDataModule_ProvideClubStorageFactory.create(appDataModuleParam, ClubStorageImpl_Factory.create()));
      this.miscServiceImplProvider = MiscServiceImpl_Factory.create(provideApiClientProvider);
      this.provideMiscServiceProvider = DoubleCheck.provider(AppDataModule_ProvideMiscServiceFactory.create(appDataModuleParam, miscServiceImplProvider));
      // ResourceProviderImpl needs only the context. The scoped wrapper on the next line keeps a
      // single instance bound to ResourceProvider.
      this.resourceProviderImplProvider = ResourceProviderImpl_Factory.create(provideContextProvider);
      this.provideResourceProvider = DoubleCheck.provider(AppModule_ProvideResourceProviderFactory.create(appModuleParam, resourceProviderImplProvider));
      this.npsServiceImplProvider = NpsServiceImpl_Factory.create(provideApiClientProvider);
      this.provideNpsServiceProvider = DoubleCheck.provider(AppDataModule_ProvideNpsServiceFactory.create(appDataModuleParam, npsServiceImplProvider));
      // Takes the same locality storage binding as MainPreferences above, so both get whatever
      // that provider returns.
      this.profileServiceImplProvider = ProfileServiceImpl_Factory.create(provideContextProvider, provideApiClientProvider, provideLocalityStorageProvider);
      this.provideProfileServiceProvider = DoubleCheck.provider(AppDataModule_ProvideProfileServiceFactory.create(appDataModuleParam, profileServiceImplProvider));
      // Reads the Cicerone assigned above, so this NavigatorHolder and the Router belong to the
      // same Cicerone.
      this.provideNavigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create(navigationModuleParam, provideCiceroneProvider));
      this.provideDeepLinkStorageProvider = DoubleCheck.provider(AppDataModule_ProvideDeepLinkStorageFactory.create(appDataModuleParam, DeepLinkStorageImpl_Factory.create()));
      this.citiesServiceImplProvider = CitiesServiceImpl_Factory.create(provideApiClientProvider);
      this.provideCitiesServiceProvider = DoubleCheck.provider(AppDataModule_ProvideCitiesServiceFactory.create(appDataModuleParam, citiesServiceImplProvider));
      this.checkServiceImplProvider = CheckServiceImpl_Factory.create(provideApiClientProvider);
      this.provideCheckSerrviceProvider = DoubleCheck.provider(AppDataModule_ProvideCheckSerrviceFactory.create(appDataModuleParam, checkServiceImplProvider));
      // Left unwrapped here; initialize4 wraps it as ClubService. If that wrapping ran before this
      // line, it would capture a null provider.
      this.clubServiceImplProvider = ClubServiceImpl_Factory.create(provideApiClientProvider, provideContextProvider, provideClubStorageProvider);
    }

    /**
     * Continues the wiring from initialize3 and must run after it. Within this method each Impl
     * provider is assigned before the scoped binding that wraps it.
     */
    private void initialize4(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final NavigationModule navigationModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final LocalNavigationModule localNavigationModuleParam,
        final AppDataModule appDataModuleParam) {
      // Reads clubServiceImplProvider, the last field assigned in initialize3.
      this.provideClubServiceProvider = DoubleCheck.provider(AppDataModule_ProvideClubServiceFactory.create(appDataModuleParam, clubServiceImplProvider));
      this.affiliatesServiceImplProvider = AffiliatesServiceImpl_Factory.create(provideApiClientProvider);
      this.provideAffiliatesServiceProvider = DoubleCheck.provider(AppDataModule_ProvideAffiliatesServiceFactory.create(appDataModuleParam, affiliatesServiceImplProvider));
      this.geolocationServiceImplProvider = GeolocationServiceImpl_Factory.create(provideContextProvider);
      this.provideGeolocationServiceProvider = DoubleCheck.provider(AppDataModule_ProvideGeolocationServiceFactory.create(appDataModuleParam, geolocationServiceImplProvider));
      // This storage is scoped and assigned before the service impl on the next line captures it.
      // Consumers of ServicesService and of ServicesStorage therefore share one storage instance.
      this.provideServicesStorageProvider = DoubleCheck.provider(AppDataModule_ProvideServicesStorageFactory.create(appDataModuleParam, ServicesStorageImpl_Factory.create()));
      this.servicesServiceImplProvider = ServicesServiceImpl_Factory.create(provideApiClientProvider, provideServicesStorageProvider);
      this.provideServicesServiceProvider = DoubleCheck.provider(AppDataModule_ProvideServicesServiceFactory.create(appDataModuleParam, servicesServiceImplProvider));
      this.promotionServiceImplProvider = PromotionServiceImpl_Factory.create(provideApiClientProvider);
      this.providePromotionServiceProvider = DoubleCheck.provider(AppDataModule_ProvidePromotionServiceFactory.create(appDataModuleParam, promotionServiceImplProvider));
      this.newsServiceImplProvider = NewsServiceImpl_Factory.create(provideApiClientProvider);
      this.provideNewsServiceProvider = DoubleCheck.provider(AppDataModule_ProvideNewsServiceFactory.create(appDataModuleParam, newsServiceImplProvider));
      this.trainingServiceImplProvider = TrainingServiceImpl_Factory.create(provideApiClientProvider);
      this.provideTrainingServiceProvider = DoubleCheck.provider(AppDataModule_ProvideTrainingServiceFactory.create(appDataModuleParam, trainingServiceImplProvider));
      this.storiesServiceImplProvider = StoriesServiceImpl_Factory.create(provideApiClientProvider);
      this.provideStoriesServiceProvider = DoubleCheck.provider(AppDataModule_ProvideStoriesServiceFactory.create(appDataModuleParam, storiesServiceImplProvider));
      // Same pattern: the scoped storage must exist before TrainingScheduleServiceImpl captures it
      // on the next line.
      this.provideTrainingScheduleStorageProvider = DoubleCheck.provider(AppDataModule_ProvideTrainingScheduleStorageFactory.create(appDataModuleParam, TrainingScheduleStorageImpl_Factory.create()));
      this.trainingScheduleServiceImplProvider = TrainingScheduleServiceImpl_Factory.create(provideApiClientProvider, provideTrainingScheduleStorageProvider);
      this.provideTrainingScheduleServiceProvider = DoubleCheck.provider(AppDataModule_ProvideTrainingScheduleServiceFactory.create(appDataModuleParam, trainingScheduleServiceImplProvider));
      // These three storages have no dependencies, so their position only matters relative to
      // providers that read them.
      this.provideClientClubServiceStorageProvider = DoubleCheck.provider(AppDataModule_ProvideClientClubServiceStorageFactory.create(appDataModuleParam, ClientClubServiceStorageImpl_Factory.create()));
      this.provideClientTrainingResponsesStorageProvider = DoubleCheck.provider(AppDataModule_ProvideClientTrainingResponsesStorageFactory.create(appDataModuleParam, ClientTrainingResponsesStorageImpl_Factory.create()));
      this.provideClientClubTrainersStorageProvider = DoubleCheck.provider(AppDataModule_ProvideClientClubTrainersStorageFactory.create(appDataModuleParam, ClientClubTrainersStorageImpl_Factory.create()));
      this.qrServiceImplProvider = QrServiceImpl_Factory.create(provideContextProvider, provideApiClientProvider);
      this.provideQrServiceProvider = DoubleCheck.provider(AppDataModule_ProvideQrServiceFactory.create(appDataModuleParam, qrServiceImplProvider));
      // The listener has no dependencies. The scoped wrapper gives every consumer of
      // ScreenResultSaveListener in this component the same instance.
      this.provideScreenResultSaveListenerProvider = DoubleCheck.provider(AppDataModule_ProvideScreenResultSaveListenerFactory.create(appDataModuleParam, ScreenResultSaveListenerImpl_Factory.create()));
    }
  }
}
