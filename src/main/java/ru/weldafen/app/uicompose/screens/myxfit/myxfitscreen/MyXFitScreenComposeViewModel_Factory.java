/*
 * Builds MyXFitScreenComposeViewModel objects for Dagger by holding one Provider for each of the
 * view model's 44 constructor dependencies and resolving them only when a view model is requested.
 * The static create method wraps a set of providers in a new factory. The factory's get method
 * then pulls one value out of every provider, in a fixed order, and hands those values to the
 * static newInstance method, which calls the view model constructor directly. The providers are
 * stored once in final fields and never replaced, so the only state the factory keeps is that
 * fixed set of references. Every path ends in the same constructor call, and the constructor,
 * create, get and newInstance all list the dependencies in the same order.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen;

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
import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListener;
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
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapper;

/**
 * Implements Dagger's Factory contract for the view model, so the factory is itself a source of
 * MyXFitScreenComposeViewModel and can be passed wherever Dagger expects a provider of that type.
 * It does no scoping or caching of its own. Whether a dependency is shared between view models is
 * decided by the providers passed in.
 */
public final class MyXFitScreenComposeViewModel_Factory implements Factory<MyXFitScreenComposeViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so no dependency is obtained
   * until get runs. The 44 fields are declared in the same order as the view model's constructor
   * parameters, which keeps the four parameter lists in this class aligned and easy to compare
   * when a dependency is added or removed.
   */
  private final Provider<Router> routerProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<MyXFitScreenComposeUiMapper> mapperProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix, but it still holds a Provider
   * of ResourceProvider, not a ResourceProvider. Its get call in get supplies the sixth
   * constructor argument, after router, app service, club service, mapper and client storage.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetQrCodeUseCase> getQrCodeUseCaseProvider;

  private final Provider<SetQrCodeUseCase> setQrCodeUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  private final Provider<ScreenResultLastListener> screenResultLastListenerProvider;

  private final Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

  private final Provider<OutsideTrainerService> outsideTrainerServiceProvider;

  /**
   * The fields from here through getSavedNearestTrainingBookingUseCaseProvider all hold use cases.
   * Each one is still wrapped in a Provider, so none of these use cases is obtained before get is
   * called.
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
   * After the run of use cases the list mixes services, storages and use cases again. The position
   * of each field is set only by the view model constructor's parameter order, not by the kind of
   * dependency.
   */
  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<ServicesStorage> servicesStorageProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<SetGamificationUseCase> setGamificationUseCaseProvider;

  private final Provider<GetGamificationUseCase> getGamificationUseCaseProvider;

  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  private final Provider<ProcessButtonUuidUseCase> processButtonUuidUseCaseProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<SetSubscriptionAutoProlongationUseCase> setSubscriptionAutoProlongationUseCaseProvider;

  private final Provider<SetSubscriptionAutoProlongationBasicUseCase> setSubscriptionAutoProlongationBasicUseCaseProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  private final Provider<FreezeClientPointCardUseCase> freezeClientPointCardUseCaseProvider;

  private final Provider<FreezeCancelClientPointCardUseCase> freezeCancelClientPointCardUseCaseProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<GamificationService> gamificationServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * Last field. Its value becomes the final argument in every chain in this class, so a dependency
   * appended to the view model constructor has to be added after it in the fields, the
   * constructor, create, get and newInstance alike.
   */
  private final Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

  /**
   * Stores the given providers without calling any of them and without checking them for null.
   * Building the factory therefore has no side effects and cannot fail. A null provider only shows
   * up later, as a NullPointerException when get dereferences it.
   */
  public MyXFitScreenComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<AppService> appServiceProvider, Provider<ClubService> clubServiceProvider,
      Provider<MyXFitScreenComposeUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<GetQrCodeUseCase> getQrCodeUseCaseProvider,
      Provider<SetQrCodeUseCase> setQrCodeUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<ScreenResultLastListener> screenResultLastListenerProvider,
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
    // Plain assignments in declaration order. Because every field is final, Java requires each one
    // to be assigned exactly once in this constructor, so a field left out when the dependency
    // list changes is reported at compile time.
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
    this.screenResultLastListenerProvider = screenResultLastListenerProvider;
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
    // After this last assignment the factory is complete, and no other code in the class changes
    // any field. A single factory instance can be reused for any number of get calls without its
    // own state drifting.
    this.getSavedPaymentCardsUseCaseProvider = getSavedPaymentCardsUseCaseProvider;
  }

  /**
   * Satisfies the Provider contract inherited through Factory, which is the method Dagger calls
   * whenever this view model is requested.
   */
  @Override
  public MyXFitScreenComposeViewModel get() {
    // Each call resolves all 44 providers afresh and builds a new view model. For example, calling
    // get twice invokes routerProvider.get twice and returns two distinct view model objects, even
    // if the router provider hands back the same Router both times. Java evaluates the arguments
    // left to right, so the providers are asked in field order, from routerProvider to
    // getSavedPaymentCardsUseCaseProvider. If one of them throws, the providers after it are never
    // called and no view model is created.
    return newInstance(routerProvider.get(), appServiceProvider.get(), clubServiceProvider.get(), mapperProvider.get(), clientStorageProvider.get(), resourceProvider.get(), getQrCodeUseCaseProvider.get(), setQrCodeUseCaseProvider.get(), analyticsServiceProvider.get(), geolocationServiceProvider.get(), screenResultListenerProvider.get(), screenResultSaveListenerProvider.get(), screenResultLastListenerProvider.get(), processButtonUseCaseProvider.get(), outsideTrainerServiceProvider.get(), loadClientClubListUseCaseProvider.get(), loadTrainingBookingsUseCaseProvider.get(), getTrainingResponsesUseCaseProvider.get(), loadTrainersForClubUseCaseProvider.get(), loadClientClubServicesUseCaseProvider.get(), getSavedTrainingBookingsUseCaseProvider.get(), getNearestTrainingBookingUseCaseProvider.get(), getSavedTrainingResponsesUseCaseProvider.get(), getSavedClientClubServicesUseCaseProvider.get(), getSavedClientClubTrainersUseCaseProvider.get(), getSavedNearestTrainingBookingUseCaseProvider.get(), servicesServiceProvider.get(), servicesStorageProvider.get(), clientServiceProvider.get(), setGamificationUseCaseProvider.get(), getGamificationUseCaseProvider.get(), authCredentialsServiceProvider.get(), processButtonUuidUseCaseProvider.get(), feedbackServiceProvider.get(), setSubscriptionAutoProlongationUseCaseProvider.get(), setSubscriptionAutoProlongationBasicUseCaseProvider.get(), profileStorageProvider.get(), clientPrimaryClubStorageProvider.get(), freezeClientPointCardUseCaseProvider.get(), freezeCancelClientPointCardUseCaseProvider.get(), profileServiceProvider.get(), gamificationServiceProvider.get(), authServiceProvider.get(), getSavedPaymentCardsUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor: it takes the providers in the same
   * order and returns a new factory around them. It keeps no registry, so two calls with the same
   * providers give two separate factories, each building its own view models.
   */
  public static MyXFitScreenComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AppService> appServiceProvider, Provider<ClubService> clubServiceProvider,
      Provider<MyXFitScreenComposeUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<GetQrCodeUseCase> getQrCodeUseCaseProvider,
      Provider<SetQrCodeUseCase> setQrCodeUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<ScreenResultLastListener> screenResultLastListenerProvider,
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
    // Forwards the providers positionally, so their order must match the constructor's parameter
    // list. Each parameter is a Provider of a different type, and Java generics are invariant, so
    // swapping any two arguments here does not compile.
    return new MyXFitScreenComposeViewModel_Factory(routerProvider, appServiceProvider, clubServiceProvider, mapperProvider, clientStorageProvider, resourceProvider, getQrCodeUseCaseProvider, setQrCodeUseCaseProvider, analyticsServiceProvider, geolocationServiceProvider, screenResultListenerProvider, screenResultSaveListenerProvider, screenResultLastListenerProvider, processButtonUseCaseProvider, outsideTrainerServiceProvider, loadClientClubListUseCaseProvider, loadTrainingBookingsUseCaseProvider, getTrainingResponsesUseCaseProvider, loadTrainersForClubUseCaseProvider, loadClientClubServicesUseCaseProvider, getSavedTrainingBookingsUseCaseProvider, getNearestTrainingBookingUseCaseProvider, getSavedTrainingResponsesUseCaseProvider, getSavedClientClubServicesUseCaseProvider, getSavedClientClubTrainersUseCaseProvider, getSavedNearestTrainingBookingUseCaseProvider, servicesServiceProvider, servicesStorageProvider, clientServiceProvider, setGamificationUseCaseProvider, getGamificationUseCaseProvider, authCredentialsServiceProvider, processButtonUuidUseCaseProvider, feedbackServiceProvider, setSubscriptionAutoProlongationUseCaseProvider, setSubscriptionAutoProlongationBasicUseCaseProvider, profileStorageProvider, clientPrimaryClubStorageProvider, freezeClientPointCardUseCaseProvider, freezeCancelClientPointCardUseCaseProvider, profileServiceProvider, gamificationServiceProvider, authServiceProvider, getSavedPaymentCardsUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers
   * entirely. get funnels through here, and a caller that already holds concrete instances can
   * call it the same way without wrapping them in providers. It adds nothing beyond the
   * constructor call, so any checking of the arguments is left to the view model.
   */
  public static MyXFitScreenComposeViewModel newInstance(Router router, AppService appService,
      ClubService clubService, MyXFitScreenComposeUiMapper mapper, ClientStorage clientStorage,
      ResourceProvider resourceProvider, GetQrCodeUseCase getQrCodeUseCase,
      SetQrCodeUseCase setQrCodeUseCase, AnalyticsService analyticsService,
      GeolocationService geolocationService, ScreenResultListener screenResultListener,
      ScreenResultSaveListener screenResultSaveListener,
      ScreenResultLastListener screenResultLastListener, ProcessButtonUseCase processButtonUseCase,
      OutsideTrainerService outsideTrainerService, LoadClientClubListUseCase loadClientClubListUseCase,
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
      GetGamificationUseCase getGamificationUseCase, AuthCredentialsService authCredentialsService,
      ProcessButtonUuidUseCase processButtonUuidUseCase, FeedbackService feedbackService,
      SetSubscriptionAutoProlongationUseCase setSubscriptionAutoProlongationUseCase,
      SetSubscriptionAutoProlongationBasicUseCase setSubscriptionAutoProlongationBasicUseCase,
      ProfileStorage profileStorage, ClientPrimaryClubStorage clientPrimaryClubStorage,
      FreezeClientPointCardUseCase freezeClientPointCardUseCase,
      FreezeCancelClientPointCardUseCase freezeCancelClientPointCardUseCase,
      ProfileService profileService, GamificationService gamificationService,
      AuthService authService, GetSavedPaymentCardsUseCase getSavedPaymentCardsUseCase) {
    // Passes the 44 instances to the view model constructor in exactly the order they arrived.
    // These are plain values rather than Providers, so ordinary subtyping applies when Java
    // matches them to the constructor's parameters. The order in this call should therefore stay
    // identical to the parameter list above and to the view model constructor.
    return new MyXFitScreenComposeViewModel(router, appService, clubService, mapper, clientStorage, resourceProvider, getQrCodeUseCase, setQrCodeUseCase, analyticsService, geolocationService, screenResultListener, screenResultSaveListener, screenResultLastListener, processButtonUseCase, outsideTrainerService, loadClientClubListUseCase, loadTrainingBookingsUseCase, getTrainingResponsesUseCase, loadTrainersForClubUseCase, loadClientClubServicesUseCase, getSavedTrainingBookingsUseCase, getNearestTrainingBookingUseCase, getSavedTrainingResponsesUseCase, getSavedClientClubServicesUseCase, getSavedClientClubTrainersUseCase, getSavedNearestTrainingBookingUseCase, servicesService, servicesStorage, clientService, setGamificationUseCase, getGamificationUseCase, authCredentialsService, processButtonUuidUseCase, feedbackService, setSubscriptionAutoProlongationUseCase, setSubscriptionAutoProlongationBasicUseCase, profileStorage, clientPrimaryClubStorage, freezeClientPointCardUseCase, freezeCancelClientPointCardUseCase, profileService, gamificationService, authService, getSavedPaymentCardsUseCase);
  }
}
