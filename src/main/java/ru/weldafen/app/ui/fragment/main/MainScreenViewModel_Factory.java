/*
 * Builds MainScreenViewModel instances for the dependency-injection graph from thirty-eight Dagger
 * providers, one for each constructor argument of the view model. A component creates the factory
 * through create or the constructor, and both only store the providers, so no dependency is
 * resolved at that point. Each get call then reads one value from every provider in a fixed order
 * and passes them to newInstance. newInstance calls the view-model constructor with the same
 * arguments in the same order. The factory holds no state besides its final provider fields, so
 * its methods are tied together only by that shared argument order.
 */
package ru.weldafen.app.ui.fragment.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.affiliates.AffiliatesService;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.auth.AuthCredentialsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.deeplink.DeepLinkStorage;
import ru.weldafen.app.data.entities.geolocation.GeolocationService;
import ru.weldafen.app.data.entities.news.NewsService;
import ru.weldafen.app.data.entities.notification.NotificationsService;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.nps.NpsService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.promotion.PromotionService;
import ru.weldafen.app.data.entities.qr.QrService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.entities.stories.StoriesService;
import ru.weldafen.app.data.entities.training.TrainingService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase;
import ru.weldafen.app.domain.client.LoadClientClubServicesUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.domain.trainer.GetSavedClientClubTrainersUseCase;
import ru.weldafen.app.domain.trainer.LoadTrainersForClubUseCase;
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetTrainingResponsesUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUseCase;
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckService;
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * Implements Dagger's Factory so that callers get a MainScreenViewModel through get without
 * knowing its dependencies. The thirty-eight parameter types in the constructor, create and
 * newInstance all differ from one another. Putting an argument in the wrong slot of those calls
 * therefore fails to compile instead of wiring in the wrong object.
 */
public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  /**
   * Each provider field stores the supplier, not the dependency itself, and the value is read only
   * inside get. A dependency is therefore not touched until a view model is requested. Whether
   * repeated reads return the same object or a new one depends on how each provider is bound, not
   * on this class.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Although it lacks the Provider suffix of the fields around it, this field holds a Provider of
   * ResourceProvider; get unwraps it into the third view-model argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<CheckService> checkServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AffiliatesService> affiliatesServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<WelcomeStringMapper> welcomeStringMapperProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<PromotionService> promotionServiceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<TrainingService> trainingServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Holds the provider for NotificationsService. newInstance names the unwrapped value
   * notificationsService, and it fills the twenty-first argument slot. It is separate from
   * notificationStorageProvider, which supplies a different type near the end of the list.
   */
  private final Provider<NotificationsService> notificationServiceProvider;

  private final Provider<DeepLinkStorage> deepLinkStorageProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<StoriesService> storiesServiceProvider;

  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  /**
   * From here on, use-case providers sit between service and storage providers. Their position,
   * not their kind, decides where each lands in the view-model constructor; this one fills the
   * twenty-sixth slot.
   */
  private final Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

  private final Provider<NpsService> npsServiceProvider;

  private final Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider;

  private final Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  private final Provider<LoadClientClubServicesUseCase> loadClientClubServicesUseCaseProvider;

  private final Provider<GetTrainingResponsesUseCase> getTrainingResponsesUseCaseProvider;

  private final Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider;

  private final Provider<LoadTrainersForClubUseCase> loadTrainersForClubUseCaseProvider;

  private final Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

  private final Provider<GetSavedClientClubTrainersUseCase> getSavedClientClubTrainersUseCaseProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<QrService> qrServiceProvider;

  /**
   * Supplies the Android Context passed as the last, thirty-eighth view-model argument; this class
   * does not choose which Context is bound.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only copies the thirty-eight providers into final fields. It neither calls get on them nor
   * checks them for null, so a null provider is accepted here and fails with a
   * NullPointerException later, when get dereferences it.
   */
  public MainScreenViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AuthService> authServiceProvider, Provider<AppService> appServiceProvider,
      Provider<CheckService> checkServiceProvider, Provider<ClubService> clubServiceProvider,
      Provider<AffiliatesService> affiliatesServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<WelcomeStringMapper> welcomeStringMapperProvider,
      Provider<ClientService> clientServiceProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<PromotionService> promotionServiceProvider,
      Provider<NewsService> newsServiceProvider, Provider<TrainingService> trainingServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<NotificationsService> notificationServiceProvider,
      Provider<DeepLinkStorage> deepLinkStorageProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<StoriesService> storiesServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider,
      Provider<NpsService> npsServiceProvider,
      Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<LoadClientClubServicesUseCase> loadClientClubServicesUseCaseProvider,
      Provider<GetTrainingResponsesUseCase> getTrainingResponsesUseCaseProvider,
      Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider,
      Provider<LoadTrainersForClubUseCase> loadTrainersForClubUseCaseProvider,
      Provider<ProcessButtonUseCase> processButtonUseCaseProvider,
      Provider<GetSavedClientClubTrainersUseCase> getSavedClientClubTrainersUseCaseProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<QrService> qrServiceProvider, Provider<Context> contextProvider) {
    // The assignments follow the parameter order, which is also the order in which get reads the
    // providers. When adding a dependency, add it at the same position in the fields, this
    // constructor, create, get and newInstance.
    this.routerProvider = routerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.resourceProvider = resourceProvider;
    this.authServiceProvider = authServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.affiliatesServiceProvider = affiliatesServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
    this.geolocationServiceProvider = geolocationServiceProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.welcomeStringMapperProvider = welcomeStringMapperProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.promotionServiceProvider = promotionServiceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.trainingServiceProvider = trainingServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.deepLinkStorageProvider = deepLinkStorageProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.storiesServiceProvider = storiesServiceProvider;
    this.authCredentialsServiceProvider = authCredentialsServiceProvider;
    this.loadClientClubListUseCaseProvider = loadClientClubListUseCaseProvider;
    this.npsServiceProvider = npsServiceProvider;
    this.getSavedNearestTrainingBookingUseCaseProvider = getSavedNearestTrainingBookingUseCaseProvider;
    this.loadTrainingBookingsUseCaseProvider = loadTrainingBookingsUseCaseProvider;
    this.loadClientClubServicesUseCaseProvider = loadClientClubServicesUseCaseProvider;
    this.getTrainingResponsesUseCaseProvider = getTrainingResponsesUseCaseProvider;
    this.getNearestTrainingBookingUseCaseProvider = getNearestTrainingBookingUseCaseProvider;
    this.loadTrainersForClubUseCaseProvider = loadTrainersForClubUseCaseProvider;
    this.processButtonUseCaseProvider = processButtonUseCaseProvider;
    this.getSavedClientClubTrainersUseCaseProvider = getSavedClientClubTrainersUseCaseProvider;
    this.notificationStorageProvider = notificationStorageProvider;
    this.qrServiceProvider = qrServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a fresh view model on every call. newInstance always uses new, so this class never
   * returns the same MainScreenViewModel twice, even when the providers hand back shared
   * dependencies. Any reuse of the view model has to be handled by the caller.
   */
  @Override
  public MainScreenViewModel get() {
    // Java evaluates arguments left to right, so the providers are read in declaration order,
    // router first and context last. If one get throws, the providers after it are not read and no
    // view model is created. For example, a failure in clubServiceProvider, the seventh, discards
    // the six values already obtained and leaves the remaining thirty-one unread.
    return newInstance(routerProvider.get(), profileStorageProvider.get(), resourceProvider.get(), authServiceProvider.get(), appServiceProvider.get(), checkServiceProvider.get(), clubServiceProvider.get(), affiliatesServiceProvider.get(), profileServiceProvider.get(), clientPrimaryClubStorageProvider.get(), geolocationServiceProvider.get(), servicesServiceProvider.get(), analyticsServiceProvider.get(), welcomeStringMapperProvider.get(), clientServiceProvider.get(), clientStorageProvider.get(), promotionServiceProvider.get(), newsServiceProvider.get(), trainingServiceProvider.get(), screenResultListenerProvider.get(), notificationServiceProvider.get(), deepLinkStorageProvider.get(), clubStorageProvider.get(), storiesServiceProvider.get(), authCredentialsServiceProvider.get(), loadClientClubListUseCaseProvider.get(), npsServiceProvider.get(), getSavedNearestTrainingBookingUseCaseProvider.get(), loadTrainingBookingsUseCaseProvider.get(), loadClientClubServicesUseCaseProvider.get(), getTrainingResponsesUseCaseProvider.get(), getNearestTrainingBookingUseCaseProvider.get(), loadTrainersForClubUseCaseProvider.get(), processButtonUseCaseProvider.get(), getSavedClientClubTrainersUseCaseProvider.get(), notificationStorageProvider.get(), qrServiceProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Each call returns a separate factory holding
   * the given providers, and like the constructor it resolves nothing.
   */
  public static MainScreenViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AuthService> authServiceProvider, Provider<AppService> appServiceProvider,
      Provider<CheckService> checkServiceProvider, Provider<ClubService> clubServiceProvider,
      Provider<AffiliatesService> affiliatesServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<WelcomeStringMapper> welcomeStringMapperProvider,
      Provider<ClientService> clientServiceProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<PromotionService> promotionServiceProvider,
      Provider<NewsService> newsServiceProvider, Provider<TrainingService> trainingServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<NotificationsService> notificationServiceProvider,
      Provider<DeepLinkStorage> deepLinkStorageProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<StoriesService> storiesServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider,
      Provider<NpsService> npsServiceProvider,
      Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<LoadClientClubServicesUseCase> loadClientClubServicesUseCaseProvider,
      Provider<GetTrainingResponsesUseCase> getTrainingResponsesUseCaseProvider,
      Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider,
      Provider<LoadTrainersForClubUseCase> loadTrainersForClubUseCaseProvider,
      Provider<ProcessButtonUseCase> processButtonUseCaseProvider,
      Provider<GetSavedClientClubTrainersUseCase> getSavedClientClubTrainersUseCaseProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<QrService> qrServiceProvider, Provider<Context> contextProvider) {
    // Passes the providers through unchanged and in declaration order, so the factory from create
    // behaves exactly like one built with the constructor.
    return new MainScreenViewModel_Factory(routerProvider, profileStorageProvider, resourceProvider, authServiceProvider, appServiceProvider, checkServiceProvider, clubServiceProvider, affiliatesServiceProvider, profileServiceProvider, clientPrimaryClubStorageProvider, geolocationServiceProvider, servicesServiceProvider, analyticsServiceProvider, welcomeStringMapperProvider, clientServiceProvider, clientStorageProvider, promotionServiceProvider, newsServiceProvider, trainingServiceProvider, screenResultListenerProvider, notificationServiceProvider, deepLinkStorageProvider, clubStorageProvider, storiesServiceProvider, authCredentialsServiceProvider, loadClientClubListUseCaseProvider, npsServiceProvider, getSavedNearestTrainingBookingUseCaseProvider, loadTrainingBookingsUseCaseProvider, loadClientClubServicesUseCaseProvider, getTrainingResponsesUseCaseProvider, getNearestTrainingBookingUseCaseProvider, loadTrainersForClubUseCaseProvider, processButtonUseCaseProvider, getSavedClientClubTrainersUseCaseProvider, notificationStorageProvider, qrServiceProvider, contextProvider);
  }

  /**
   * Builds the view model from values that are already resolved and skips the providers entirely.
   * get delegates here, and callers that already hold every dependency can call it directly. No
   * argument is checked for null, so any null reaches the view-model constructor unchanged.
   */
  public static MainScreenViewModel newInstance(Router router, ProfileStorage profileStorage,
      ResourceProvider resourceProvider, AuthService authService, AppService appService,
      CheckService checkService, ClubService clubService, AffiliatesService affiliatesService,
      ProfileService profileService, ClientPrimaryClubStorage clientPrimaryClubStorage,
      GeolocationService geolocationService, ServicesService servicesService,
      AnalyticsService analyticsService, WelcomeStringMapper welcomeStringMapper,
      ClientService clientService, ClientStorage clientStorage,
      PromotionService promotionService, NewsService newsService,
      TrainingService trainingService, ScreenResultListener screenResultListener,
      NotificationsService notificationsService, DeepLinkStorage deepLinkStorage,
      ClubStorage clubStorage, StoriesService storiesService,
      AuthCredentialsService authCredentialsService,
      LoadClientClubListUseCase loadClientClubListUseCase, NpsService npsService,
      GetSavedNearestTrainingBookingUseCase getSavedNearestTrainingBookingUseCase,
      LoadTrainingBookingsUseCase loadTrainingBookingsUseCase,
      LoadClientClubServicesUseCase loadClientClubServicesUseCase,
      GetTrainingResponsesUseCase getTrainingResponsesUseCase,
      GetNearestTrainingBookingUseCase getNearestTrainingBookingUseCase,
      LoadTrainersForClubUseCase loadTrainersForClubUseCase,
      ProcessButtonUseCase processButtonUseCase,
      GetSavedClientClubTrainersUseCase getSavedClientClubTrainersUseCase,
      NotificationStorage notificationStorage, QrService qrService, Context context) {
    // Arguments reach the constructor strictly by position, so this list must follow the order in
    // which MainScreenViewModel declares its parameters; the parameter names here play no part in
    // the binding.
    return new MainScreenViewModel(router, profileStorage, resourceProvider, authService, appService, checkService, clubService, affiliatesService, profileService, clientPrimaryClubStorage, geolocationService, servicesService, analyticsService, welcomeStringMapper, clientService, clientStorage, promotionService, newsService, trainingService, screenResultListener, notificationsService, deepLinkStorage, clubStorage, storiesService, authCredentialsService, loadClientClubListUseCase, npsService, getSavedNearestTrainingBookingUseCase, loadTrainingBookingsUseCase, loadClientClubServicesUseCase, getTrainingResponsesUseCase, getNearestTrainingBookingUseCase, loadTrainersForClubUseCase, processButtonUseCase, getSavedClientClubTrainersUseCase, notificationStorage, qrService, context);
  }
}
