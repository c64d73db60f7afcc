/*
 * Builds MainScreenComposeViewModel instances for Dagger by holding one provider per constructor
 * dependency and resolving all of them each time a view model is requested. The constructor and
 * the static create method only store the 39 providers. get() calls each provider's get() and
 * hands the results to newInstance, which calls the view model constructor with the same arguments
 * in the same order. The providers are held as final fields, and every get() reads all of them.
 * The argument order is fixed across the constructor, create, get, newInstance and the view model
 * constructor, so adding, removing or reordering a dependency means editing all five in step.
 */
package ru.weldafen.app.uicompose.screens.main;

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
import ru.weldafen.app.uicompose.screens.main.model.mapper.MainScreenComposeUiMapper;

/**
 * Implements Dagger's Factory so the view model can be injected wherever Dagger wires the main
 * screen. Each get() returns a new view model; whether the dependencies inside it are shared with
 * other objects depends on how each provider was bound, not on this class.
 */
public final class MainScreenComposeViewModel_Factory implements Factory<MainScreenComposeViewModel> {
  /**
   * Each field holds a provider rather than a resolved instance, so resolution waits until get()
   * and runs again on every call.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Unlike most of its neighbours, this field name does not end in "Provider" after the type name,
   * because the type's own name already ends that way. It still holds a provider and is resolved
   * like the others in get().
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

  /**
   * Supplies MainScreenComposeUiMapper under the short name mapper, which matches the newInstance
   * parameter name. WelcomeStringMapper is held separately two lines above.
   */
  private final Provider<MainScreenComposeUiMapper> mapperProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<PromotionService> promotionServiceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<TrainingService> trainingServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * The field is named in the singular while the type and the newInstance parameter use
   * NotificationsService. It is distinct from the NotificationStorage provider further down, and
   * the two are passed as separate arguments.
   */
  private final Provider<NotificationsService> notificationServiceProvider;

  private final Provider<DeepLinkStorage> deepLinkStorageProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<StoriesService> storiesServiceProvider;

  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  private final Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

  private final Provider<NpsService> npsServiceProvider;

  /**
   * The saved and the non-saved nearest-booking use cases are separate types with separate
   * providers. Both reach the view model as distinct arguments, so neither replaces the other.
   */
  private final Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider;

  private final Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  private final Provider<LoadClientClubServicesUseCase> loadClientClubServicesUseCaseProvider;

  private final Provider<GetTrainingResponsesUseCase> getTrainingResponsesUseCaseProvider;

  private final Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider;

  private final Provider<LoadTrainersForClubUseCase> loadTrainersForClubUseCaseProvider;

  private final Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

  private final Provider<GetSavedClientClubTrainersUseCase> getSavedClientClubTrainersUseCaseProvider;

  /**
   * Declared near the end to match its position in the parameter lists. Moving the field alone
   * changes nothing, but moving its parameter requires matching moves in every list.
   */
  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<QrService> qrServiceProvider;

  /**
   * An Android Context goes into the view model. Which Context the binding supplies is decided
   * where this factory is created, not here.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only assigns the providers and calls none of them, so constructing the factory never triggers
   * creation of any dependency. No argument is checked for null. A null provider is stored as is
   * and fails only when get() dereferences it.
   */
  public MainScreenComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthService> authServiceProvider,
      Provider<AppService> appServiceProvider, Provider<CheckService> checkServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AffiliatesService> affiliatesServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<WelcomeStringMapper> welcomeStringMapperProvider,
      Provider<MainScreenComposeUiMapper> mapperProvider,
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
    // These are plain one-to-one assignments in parameter order. Each parameter has the same name
    // as its field, so this. is needed to tell them apart. Without it each assignment would write
    // the parameter to itself and leave the final field unassigned, which Java rejects.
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
    this.mapperProvider = mapperProvider;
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
   * Overrides the provider contract that Dagger calls whenever a MainScreenComposeViewModel is
   * needed.
   */
  @Override
  public MainScreenComposeViewModel get() {
    // Java evaluates arguments left to right, so routerProvider.get() runs first and
    // contextProvider.get() last. If any provider throws, the exception propagates, the providers
    // after it are never called and no view model is created. Each call resolves all 39
    // dependencies again.
    return newInstance(routerProvider.get(), profileStorageProvider.get(), resourceProvider.get(), authServiceProvider.get(), appServiceProvider.get(), checkServiceProvider.get(), clubServiceProvider.get(), affiliatesServiceProvider.get(), profileServiceProvider.get(), clientPrimaryClubStorageProvider.get(), geolocationServiceProvider.get(), servicesServiceProvider.get(), analyticsServiceProvider.get(), welcomeStringMapperProvider.get(), mapperProvider.get(), clientServiceProvider.get(), clientStorageProvider.get(), promotionServiceProvider.get(), newsServiceProvider.get(), trainingServiceProvider.get(), screenResultListenerProvider.get(), notificationServiceProvider.get(), deepLinkStorageProvider.get(), clubStorageProvider.get(), storiesServiceProvider.get(), authCredentialsServiceProvider.get(), loadClientClubListUseCaseProvider.get(), npsServiceProvider.get(), getSavedNearestTrainingBookingUseCaseProvider.get(), loadTrainingBookingsUseCaseProvider.get(), loadClientClubServicesUseCaseProvider.get(), getTrainingResponsesUseCaseProvider.get(), getNearestTrainingBookingUseCaseProvider.get(), loadTrainersForClubUseCaseProvider.get(), processButtonUseCaseProvider.get(), getSavedClientClubTrainersUseCaseProvider.get(), notificationStorageProvider.get(), qrServiceProvider.get(), contextProvider.get());
  }

  /**
   * A static entry point that takes the same 39 providers in the same order as the constructor and
   * returns a new factory. It adds no caching, so two calls give two independent factories holding
   * the same provider references.
   */
  public static MainScreenComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthService> authServiceProvider,
      Provider<AppService> appServiceProvider, Provider<CheckService> checkServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AffiliatesService> affiliatesServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<WelcomeStringMapper> welcomeStringMapperProvider,
      Provider<MainScreenComposeUiMapper> mapperProvider,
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
    // Forwards the arguments positionally. Because every parameter has a distinct Provider type,
    // passing two of them out of order fails to compile instead of silently miswiring the view
    // model.
    return new MainScreenComposeViewModel_Factory(routerProvider, profileStorageProvider, resourceProvider, authServiceProvider, appServiceProvider, checkServiceProvider, clubServiceProvider, affiliatesServiceProvider, profileServiceProvider, clientPrimaryClubStorageProvider, geolocationServiceProvider, servicesServiceProvider, analyticsServiceProvider, welcomeStringMapperProvider, mapperProvider, clientServiceProvider, clientStorageProvider, promotionServiceProvider, newsServiceProvider, trainingServiceProvider, screenResultListenerProvider, notificationServiceProvider, deepLinkStorageProvider, clubStorageProvider, storiesServiceProvider, authCredentialsServiceProvider, loadClientClubListUseCaseProvider, npsServiceProvider, getSavedNearestTrainingBookingUseCaseProvider, loadTrainingBookingsUseCaseProvider, loadClientClubServicesUseCaseProvider, getTrainingResponsesUseCaseProvider, getNearestTrainingBookingUseCaseProvider, loadTrainersForClubUseCaseProvider, processButtonUseCaseProvider, getSavedClientClubTrainersUseCaseProvider, notificationStorageProvider, qrServiceProvider, contextProvider);
  }

  /**
   * Builds the view model straight from already resolved instances, bypassing the providers. get()
   * delegates here after resolving each provider, and other code can call it directly with its own
   * instances, for example hand-built ones. No argument is checked for null here.
   */
  public static MainScreenComposeViewModel newInstance(Router router, ProfileStorage profileStorage,
      ResourceProvider resourceProvider, AuthService authService, AppService appService,
      CheckService checkService, ClubService clubService, AffiliatesService affiliatesService,
      ProfileService profileService, ClientPrimaryClubStorage clientPrimaryClubStorage,
      GeolocationService geolocationService, ServicesService servicesService,
      AnalyticsService analyticsService, WelcomeStringMapper welcomeStringMapper,
      MainScreenComposeUiMapper mapper, ClientService clientService, ClientStorage clientStorage,
      PromotionService promotionService, NewsService newsService, TrainingService trainingService,
      ScreenResultListener screenResultListener, NotificationsService notificationsService,
      DeepLinkStorage deepLinkStorage, ClubStorage clubStorage, StoriesService storiesService,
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
    // Calls the view model constructor with the arguments in exactly this order. A change to that
    // constructor's signature needs matching changes to this call, the parameter list above,
    // get(), create and the factory constructor, or compilation fails at the first mismatch.
    return new MainScreenComposeViewModel(router, profileStorage, resourceProvider, authService, appService, checkService, clubService, affiliatesService, profileService, clientPrimaryClubStorage, geolocationService, servicesService, analyticsService, welcomeStringMapper, mapper, clientService, clientStorage, promotionService, newsService, trainingService, screenResultListener, notificationsService, deepLinkStorage, clubStorage, storiesService, authCredentialsService, loadClientClubListUseCase, npsService, getSavedNearestTrainingBookingUseCase, loadTrainingBookingsUseCase, loadClientClubServicesUseCase, getTrainingResponsesUseCase, getNearestTrainingBookingUseCase, loadTrainersForClubUseCase, processButtonUseCase, getSavedClientClubTrainersUseCase, notificationStorage, qrService, context);
  }
}
