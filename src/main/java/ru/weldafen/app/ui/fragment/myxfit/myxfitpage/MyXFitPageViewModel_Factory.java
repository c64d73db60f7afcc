/*
 * Builds MyXFitPageViewModel instances for Dagger by holding one Provider per constructor
 * dependency, 43 in all, and forwarding their values by position. The providers are handed in
 * once, through create or the constructor, and stored in final fields; no dependency is resolved
 * at that point. Each call to get asks every provider for its value and passes the results to
 * newInstance, which calls the view model's constructor with the same argument order. newInstance
 * can also be called directly with ready instances, skipping the providers entirely.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.auth.AuthCredentialsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.feedback.FeedbackService;
import ru.weldafen.app.data.entities.gamification.GamificationService;
import ru.weldafen.app.data.entities.geolocation.GeolocationService;
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.entities.service.storage.ServicesStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener;
import ru.weldafen.app.domain.card.FreezeCancelClientPointCardUseCase;
import ru.weldafen.app.domain.card.FreezeClientPointCardUseCase;
import ru.weldafen.app.domain.client.GetSavedClientClubServicesUseCase;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase;
import ru.weldafen.app.domain.client.LoadClientClubServicesUseCase;
import ru.weldafen.app.domain.gamification.GetGamificationUseCase;
import ru.weldafen.app.domain.gamification.SetGamificationUseCase;
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase;
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationBasicUseCase;
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationUseCase;
import ru.weldafen.app.domain.profile.GetQrCodeUseCase;
import ru.weldafen.app.domain.profile.SetQrCodeUseCase;
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.domain.trainer.GetSavedClientClubTrainersUseCase;
import ru.weldafen.app.domain.trainer.LoadTrainersForClubUseCase;
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetSavedTrainingResponsesUseCase;
import ru.weldafen.app.domain.training.GetTrainingResponsesUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUuidUseCase;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.MyXFitPageUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * Implements Dagger's Factory for the view model, so a component or another factory can request
 * one through get. The class keeps no state apart from the providers, so a single factory can hand
 * out any number of view models.
 */
public final class MyXFitPageViewModel_Factory implements Factory<MyXFitPageViewModel> {
  /**
   * Every field is set once in the constructor and never reassigned. The fields only hold
   * providers and nothing is resolved until get runs, so a dependency that cannot yet be created
   * does not fail while the factory itself is being built.
   */
  private final Provider<Router> routerProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Feeds the parameter named mapper, the fourth argument of the MyXFitPageViewModel constructor.
   * The field name does not follow its type name, so search by type when tracing where the mapper
   * goes.
   */
  private final Provider<MyXFitPageUiMapper> mapperProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  /**
   * Despite its name, this field is a Provider whose value is a ResourceProvider. get unwraps it
   * once with resourceProvider.get(), so there is no resourceProviderProvider field to look for.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The QR code get and set use cases are stored side by side but travel as separate arguments,
   * seventh and eighth, in every parameter list below.
   */
  private final Provider<GetQrCodeUseCase> getQrCodeUseCaseProvider;

  private final Provider<SetQrCodeUseCase> setQrCodeUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<GeolocationService> geolocationServiceProvider;

  /**
   * ScreenResultListener and ScreenResultSaveListener are distinct types, so each has its own
   * provider and its own constructor slot. Neither is derived from the other here.
   */
  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  private final Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

  private final Provider<OutsideTrainerService> outsideTrainerServiceProvider;

  /**
   * The fields from here through getSavedNearestTrainingBookingUseCaseProvider come in Load, Get
   * and GetSaved variants covering clubs, bookings, responses, services and trainers. The factory
   * treats each one as an independent dependency and imposes no relation between them.
   */
  private final Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

  private final Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  private final Provider<GetTrainingResponsesUseCase> getTrainingResponsesUseCaseProvider;

  private final Provider<LoadTrainersForClubUseCase> loadTrainersForClubUseCaseProvider;

  private final Provider<LoadClientClubServicesUseCase> loadClientClubServicesUseCaseProvider;

  private final Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider;

  private final Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider;

  private final Provider<GetSavedTrainingResponsesUseCase> getSavedTrainingResponsesUseCaseProvider;

  private final Provider<GetSavedClientClubServicesUseCase> getSavedClientClubServicesUseCaseProvider;

  private final Provider<GetSavedClientClubTrainersUseCase> getSavedClientClubTrainersUseCaseProvider;

  private final Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider;

  /**
   * ServicesService and ServicesStorage have separate providers, as do ProfileService and
   * ProfileStorage further down. The view model therefore receives each service and its storage as
   * two separate arguments.
   */
  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<ServicesStorage> servicesStorageProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<SetGamificationUseCase> setGamificationUseCaseProvider;

  private final Provider<GetGamificationUseCase> getGamificationUseCaseProvider;

  /**
   * Two auth dependencies reach the view model: this credentials service here and
   * authServiceProvider near the end of the list. They are distinct types and occupy distinct
   * constructor slots.
   */
  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  private final Provider<ProcessButtonUuidUseCase> processButtonUuidUseCaseProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  /**
   * The plain and Basic auto-prolongation use cases are separate providers and separate
   * parameters. Both are resolved on every call to get.
   */
  private final Provider<SetSubscriptionAutoProlongationUseCase> setSubscriptionAutoProlongationUseCaseProvider;

  private final Provider<SetSubscriptionAutoProlongationBasicUseCase> setSubscriptionAutoProlongationBasicUseCaseProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  /**
   * The freeze and freeze-cancel card use cases sit next to each other here and in every parameter
   * list. Keeping that pairing aligned across the fields, the constructor, create and newInstance
   * makes a missed edit easier to spot.
   */
  private final Provider<FreezeClientPointCardUseCase> freezeClientPointCardUseCaseProvider;

  private final Provider<FreezeCancelClientPointCardUseCase> freezeCancelClientPointCardUseCaseProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<GamificationService> gamificationServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * This is the last field and the last argument everywhere. Adding a dependency after it means
   * appending it in every list: the field declarations, the constructor parameters and
   * assignments, the call in get, the parameters and call in create, and the parameters and call
   * in newInstance.
   */
  private final Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

  /**
   * Stores all 43 providers without calling any of them and without null checks. A null provider
   * is accepted here and fails only later, with a NullPointerException, when get calls its get
   * method.
   */
  public MyXFitPageViewModel_Factory(Provider<Router> routerProvider,
      Provider<AppService> appServiceProvider, Provider<ClubService> clubServiceProvider,
      Provider<MyXFitPageUiMapper> mapperProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<GetQrCodeUseCase> getQrCodeUseCaseProvider,
      Provider<SetQrCodeUseCase> setQrCodeUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<ProcessButtonUseCase> processButtonUseCaseProvider,
      Provider<OutsideTrainerService> outsideTrainerServiceProvider,
      Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<GetTrainingResponsesUseCase> getTrainingResponsesUseCaseProvider,
      Provider<LoadTrainersForClubUseCase> loadTrainersForClubUseCaseProvider,
      Provider<LoadClientClubServicesUseCase> loadClientClubServicesUseCaseProvider,
      Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider,
      Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider,
      Provider<GetSavedTrainingResponsesUseCase> getSavedTrainingResponsesUseCaseProvider,
      Provider<GetSavedClientClubServicesUseCase> getSavedClientClubServicesUseCaseProvider,
      Provider<GetSavedClientClubTrainersUseCase> getSavedClientClubTrainersUseCaseProvider,
      Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesStorage> servicesStorageProvider, Provider<ClientService> clientServiceProvider,
      Provider<SetGamificationUseCase> setGamificationUseCaseProvider,
      Provider<GetGamificationUseCase> getGamificationUseCaseProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<ProcessButtonUuidUseCase> processButtonUuidUseCaseProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<SetSubscriptionAutoProlongationUseCase> setSubscriptionAutoProlongationUseCaseProvider,
      Provider<SetSubscriptionAutoProlongationBasicUseCase> setSubscriptionAutoProlongationBasicUseCaseProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<FreezeClientPointCardUseCase> freezeClientPointCardUseCaseProvider,
      Provider<FreezeCancelClientPointCardUseCase> freezeCancelClientPointCardUseCaseProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<GamificationService> gamificationServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider) {
    // Each assignment copies one parameter into the field of the same name. If an assignment were
    // missing, a final field would be left unset, which the Java compiler rejects, so this list
    // cannot silently drop a provider.
    this.routerProvider = routerProvider;
    this.appServiceProvider = appServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.mapperProvider = mapperProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.resourceProvider = resourceProvider;
    this.getQrCodeUseCaseProvider = getQrCodeUseCaseProvider;
    this.setQrCodeUseCaseProvider = setQrCodeUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.geolocationServiceProvider = geolocationServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.screenResultSaveListenerProvider = screenResultSaveListenerProvider;
    this.processButtonUseCaseProvider = processButtonUseCaseProvider;
    this.outsideTrainerServiceProvider = outsideTrainerServiceProvider;
    this.loadClientClubListUseCaseProvider = loadClientClubListUseCaseProvider;
    this.loadTrainingBookingsUseCaseProvider = loadTrainingBookingsUseCaseProvider;
    this.getTrainingResponsesUseCaseProvider = getTrainingResponsesUseCaseProvider;
    this.loadTrainersForClubUseCaseProvider = loadTrainersForClubUseCaseProvider;
    this.loadClientClubServicesUseCaseProvider = loadClientClubServicesUseCaseProvider;
    this.getSavedTrainingBookingsUseCaseProvider = getSavedTrainingBookingsUseCaseProvider;
    this.getNearestTrainingBookingUseCaseProvider = getNearestTrainingBookingUseCaseProvider;
    this.getSavedTrainingResponsesUseCaseProvider = getSavedTrainingResponsesUseCaseProvider;
    this.getSavedClientClubServicesUseCaseProvider = getSavedClientClubServicesUseCaseProvider;
    this.getSavedClientClubTrainersUseCaseProvider = getSavedClientClubTrainersUseCaseProvider;
    this.getSavedNearestTrainingBookingUseCaseProvider = getSavedNearestTrainingBookingUseCaseProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.servicesStorageProvider = servicesStorageProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.setGamificationUseCaseProvider = setGamificationUseCaseProvider;
    this.getGamificationUseCaseProvider = getGamificationUseCaseProvider;
    this.authCredentialsServiceProvider = authCredentialsServiceProvider;
    this.processButtonUuidUseCaseProvider = processButtonUuidUseCaseProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.setSubscriptionAutoProlongationUseCaseProvider = setSubscriptionAutoProlongationUseCaseProvider;
    this.setSubscriptionAutoProlongationBasicUseCaseProvider = setSubscriptionAutoProlongationBasicUseCaseProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
    this.freezeClientPointCardUseCaseProvider = freezeClientPointCardUseCaseProvider;
    this.freezeCancelClientPointCardUseCaseProvider = freezeCancelClientPointCardUseCaseProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.getSavedPaymentCardsUseCaseProvider = getSavedPaymentCardsUseCaseProvider;
  }

  /**
   * Every call builds a fresh view model, because newInstance always uses new. Whether the
   * dependencies inside it are shared with other instances depends on how each provider is scoped,
   * which this class does not decide.
   */
  @Override
  public MyXFitPageViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the router first to the saved payment cards use case last. If any provider throws, the later
    // ones are not called and no view model is created. Because the 43 parameter types all differ,
    // putting two values in each other's slots fails to compile instead of wiring the wrong
    // object.
    return newInstance(routerProvider.get(), appServiceProvider.get(), clubServiceProvider.get(), mapperProvider.get(), clientStorageProvider.get(), resourceProvider.get(), getQrCodeUseCaseProvider.get(), setQrCodeUseCaseProvider.get(), analyticsServiceProvider.get(), geolocationServiceProvider.get(), screenResultListenerProvider.get(), screenResultSaveListenerProvider.get(), processButtonUseCaseProvider.get(), outsideTrainerServiceProvider.get(), loadClientClubListUseCaseProvider.get(), loadTrainingBookingsUseCaseProvider.get(), getTrainingResponsesUseCaseProvider.get(), loadTrainersForClubUseCaseProvider.get(), loadClientClubServicesUseCaseProvider.get(), getSavedTrainingBookingsUseCaseProvider.get(), getNearestTrainingBookingUseCaseProvider.get(), getSavedTrainingResponsesUseCaseProvider.get(), getSavedClientClubServicesUseCaseProvider.get(), getSavedClientClubTrainersUseCaseProvider.get(), getSavedNearestTrainingBookingUseCaseProvider.get(), servicesServiceProvider.get(), servicesStorageProvider.get(), clientServiceProvider.get(), setGamificationUseCaseProvider.get(), getGamificationUseCaseProvider.get(), authCredentialsServiceProvider.get(), processButtonUuidUseCaseProvider.get(), feedbackServiceProvider.get(), setSubscriptionAutoProlongationUseCaseProvider.get(), setSubscriptionAutoProlongationBasicUseCaseProvider.get(), profileStorageProvider.get(), clientPrimaryClubStorageProvider.get(), freezeClientPointCardUseCaseProvider.get(), freezeCancelClientPointCardUseCaseProvider.get(), profileServiceProvider.get(), gamificationServiceProvider.get(), authServiceProvider.get(), getSavedPaymentCardsUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor. It only calls the
   * constructor, so callers can obtain the factory without depending on that constructor directly.
   */
  public static MyXFitPageViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AppService> appServiceProvider, Provider<ClubService> clubServiceProvider,
      Provider<MyXFitPageUiMapper> mapperProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetQrCodeUseCase> getQrCodeUseCaseProvider,
      Provider<SetQrCodeUseCase> setQrCodeUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<ProcessButtonUseCase> processButtonUseCaseProvider,
      Provider<OutsideTrainerService> outsideTrainerServiceProvider,
      Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<GetTrainingResponsesUseCase> getTrainingResponsesUseCaseProvider,
      Provider<LoadTrainersForClubUseCase> loadTrainersForClubUseCaseProvider,
      Provider<LoadClientClubServicesUseCase> loadClientClubServicesUseCaseProvider,
      Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider,
      Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider,
      Provider<GetSavedTrainingResponsesUseCase> getSavedTrainingResponsesUseCaseProvider,
      Provider<GetSavedClientClubServicesUseCase> getSavedClientClubServicesUseCaseProvider,
      Provider<GetSavedClientClubTrainersUseCase> getSavedClientClubTrainersUseCaseProvider,
      Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesStorage> servicesStorageProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<SetGamificationUseCase> setGamificationUseCaseProvider,
      Provider<GetGamificationUseCase> getGamificationUseCaseProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<ProcessButtonUuidUseCase> processButtonUuidUseCaseProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<SetSubscriptionAutoProlongationUseCase> setSubscriptionAutoProlongationUseCaseProvider,
      Provider<SetSubscriptionAutoProlongationBasicUseCase> setSubscriptionAutoProlongationBasicUseCaseProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<FreezeClientPointCardUseCase> freezeClientPointCardUseCaseProvider,
      Provider<FreezeCancelClientPointCardUseCase> freezeCancelClientPointCardUseCaseProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<GamificationService> gamificationServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider) {
    // Passes the providers on unchanged, with no wrapping, caching or validation. Each call to
    // create therefore yields an independent factory that holds the same provider references.
    return new MyXFitPageViewModel_Factory(routerProvider, appServiceProvider, clubServiceProvider, mapperProvider, clientStorageProvider, resourceProvider, getQrCodeUseCaseProvider, setQrCodeUseCaseProvider, analyticsServiceProvider, geolocationServiceProvider, screenResultListenerProvider, screenResultSaveListenerProvider, processButtonUseCaseProvider, outsideTrainerServiceProvider, loadClientClubListUseCaseProvider, loadTrainingBookingsUseCaseProvider, getTrainingResponsesUseCaseProvider, loadTrainersForClubUseCaseProvider, loadClientClubServicesUseCaseProvider, getSavedTrainingBookingsUseCaseProvider, getNearestTrainingBookingUseCaseProvider, getSavedTrainingResponsesUseCaseProvider, getSavedClientClubServicesUseCaseProvider, getSavedClientClubTrainersUseCaseProvider, getSavedNearestTrainingBookingUseCaseProvider, servicesServiceProvider, servicesStorageProvider, clientServiceProvider, setGamificationUseCaseProvider, getGamificationUseCaseProvider, authCredentialsServiceProvider, processButtonUuidUseCaseProvider, feedbackServiceProvider, setSubscriptionAutoProlongationUseCaseProvider, setSubscriptionAutoProlongationBasicUseCaseProvider, profileStorageProvider, clientPrimaryClubStorageProvider, freezeClientPointCardUseCaseProvider, freezeCancelClientPointCardUseCaseProvider, profileServiceProvider, gamificationServiceProvider, authServiceProvider, getSavedPaymentCardsUseCaseProvider);
  }

  /**
   * Builds the view model from ready-made instances, so it works without any Provider when a
   * caller already holds every dependency. get also goes through this method, so the constructor
   * call appears in one place only.
   */
  public static MyXFitPageViewModel newInstance(Router router, AppService appService,
      ClubService clubService, MyXFitPageUiMapper mapper, ClientStorage clientStorage,
      ResourceProvider resourceProvider, GetQrCodeUseCase getQrCodeUseCase,
      SetQrCodeUseCase setQrCodeUseCase, AnalyticsService analyticsService,
      GeolocationService geolocationService, ScreenResultListener screenResultListener,
      ScreenResultSaveListener screenResultSaveListener, ProcessButtonUseCase processButtonUseCase,
      OutsideTrainerService outsideTrainerService,
      LoadClientClubListUseCase loadClientClubListUseCase,
      LoadTrainingBookingsUseCase loadTrainingBookingsUseCase,
      GetTrainingResponsesUseCase getTrainingResponsesUseCase,
      LoadTrainersForClubUseCase loadTrainersForClubUseCase,
      LoadClientClubServicesUseCase loadClientClubServicesUseCase,
      GetSavedTrainingBookingsUseCase getSavedTrainingBookingsUseCase,
      GetNearestTrainingBookingUseCase getNearestTrainingBookingUseCase,
      GetSavedTrainingResponsesUseCase getSavedTrainingResponsesUseCase,
      GetSavedClientClubServicesUseCase getSavedClientClubServicesUseCase,
      GetSavedClientClubTrainersUseCase getSavedClientClubTrainersUseCase,
      GetSavedNearestTrainingBookingUseCase getSavedNearestTrainingBookingUseCase,
      ServicesService servicesService, ServicesStorage servicesStorage,
      ClientService clientService, SetGamificationUseCase setGamificationUseCase,
      GetGamificationUseCase getGamificationUseCase,
      AuthCredentialsService authCredentialsService,
      ProcessButtonUuidUseCase processButtonUuidUseCase, FeedbackService feedbackService,
      SetSubscriptionAutoProlongationUseCase setSubscriptionAutoProlongationUseCase,
      SetSubscriptionAutoProlongationBasicUseCase setSubscriptionAutoProlongationBasicUseCase,
      ProfileStorage profileStorage, ClientPrimaryClubStorage clientPrimaryClubStorage,
      FreezeClientPointCardUseCase freezeClientPointCardUseCase,
      FreezeCancelClientPointCardUseCase freezeCancelClientPointCardUseCase,
      ProfileService profileService, GamificationService gamificationService,
      AuthService authService, GetSavedPaymentCardsUseCase getSavedPaymentCardsUseCase) {
    // The argument order must match the MyXFitPageViewModel constructor exactly. If that
    // constructor's parameters change, the same change is needed here, in get, in create and in
    // the factory constructor, or this line stops compiling.
    return new MyXFitPageViewModel(router, appService, clubService, mapper, clientStorage, resourceProvider, getQrCodeUseCase, setQrCodeUseCase, analyticsService, geolocationService, screenResultListener, screenResultSaveListener, processButtonUseCase, outsideTrainerService, loadClientClubListUseCase, loadTrainingBookingsUseCase, getTrainingResponsesUseCase, loadTrainersForClubUseCase, loadClientClubServicesUseCase, getSavedTrainingBookingsUseCase, getNearestTrainingBookingUseCase, getSavedTrainingResponsesUseCase, getSavedClientClubServicesUseCase, getSavedClientClubTrainersUseCase, getSavedNearestTrainingBookingUseCase, servicesService, servicesStorage, clientService, setGamificationUseCase, getGamificationUseCase, authCredentialsService, processButtonUuidUseCase, feedbackService, setSubscriptionAutoProlongationUseCase, setSubscriptionAutoProlongationBasicUseCase, profileStorage, clientPrimaryClubStorage, freezeClientPointCardUseCase, freezeCancelClientPointCardUseCase, profileService, gamificationService, authService, getSavedPaymentCardsUseCase);
  }
}
