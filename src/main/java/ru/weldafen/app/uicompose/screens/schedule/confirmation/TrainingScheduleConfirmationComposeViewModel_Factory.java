/*
 * Creates TrainingScheduleConfirmationComposeViewModel for Dagger from nineteen dependencies. They
 * include navigation; club, client, services and QR services; resource and credential access;
 * analytics and screen-result delivery; preferences; and use cases for adding, cancelling and
 * loading training bookings and for loading the client's club list. The constructor only records
 * providers, and get resolves each one and passes the values to newInstance, which calls the view
 * model constructor. The constructor, create and newInstance all take their arguments in one
 * shared order, which must match the view model constructor, and every get yields a new view
 * model.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.qr.QrService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.entities.service.storage.ServicesStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase;
import ru.weldafen.app.domain.schedule.AddIndividualTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.AddPersonalTrainingPointBookingUseCase;
import ru.weldafen.app.domain.schedule.AddTrainerTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.AddTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.CancelTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * Implementing Dagger's Factory also makes this a Provider, so a component can use it wherever
 * Provider<TrainingScheduleConfirmationComposeViewModel> is expected.
 */
public final class TrainingScheduleConfirmationComposeViewModel_Factory implements Factory<TrainingScheduleConfirmationComposeViewModel> {
  /**
   * Like every field below, this holds a Provider and not a value, so the router is looked up
   * again on each get.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ServicesStorage> servicesStorageProvider;

  private final Provider<ClientService> clientServiceProvider;

  /**
   * Supplies the confirmation screen's params. It is resolved on each get like the rest, so the
   * view model receives whatever this provider returns at that moment.
   */
  private final Provider<TrainingScheduleConfirmationParams> paramsProvider;

  /**
   * Named without the Provider suffix but still a Provider wrapper; get calls
   * resourceProvider.get() to obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Five booking use cases follow: add, cancel, individual add, trainer add and personal point
   * add. Each goes unchanged into its own constructor slot in that order, so their relative order
   * must stay the same everywhere in this class.
   */
  private final Provider<AddTrainingBookingUseCase> addTrainingBookingUseCaseProvider;

  private final Provider<CancelTrainingBookingUseCase> cancelTrainingBookingUseCaseProvider;

  private final Provider<AddIndividualTrainingBookingUseCase> addIndividualTrainingBookingUseCaseProvider;

  private final Provider<AddTrainerTrainingBookingUseCase> addTrainerTrainingBookingUseCaseProvider;

  private final Provider<AddPersonalTrainingPointBookingUseCase> addPersonalTrainingPointBookingUseCaseProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  /**
   * Booking loading and club-list loading come in as two separate use cases, each resolved
   * independently on every get.
   */
  private final Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  private final Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

  private final Provider<QrService> qrServiceProvider;

  /**
   * Stores the nineteen providers without calling any of them, so no dependency is created until
   * get runs.
   */
  public TrainingScheduleConfirmationComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ServicesStorage> servicesStorageProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<TrainingScheduleConfirmationParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AddTrainingBookingUseCase> addTrainingBookingUseCaseProvider,
      Provider<CancelTrainingBookingUseCase> cancelTrainingBookingUseCaseProvider,
      Provider<AddIndividualTrainingBookingUseCase> addIndividualTrainingBookingUseCaseProvider,
      Provider<AddTrainerTrainingBookingUseCase> addTrainerTrainingBookingUseCaseProvider,
      Provider<AddPersonalTrainingPointBookingUseCase> addPersonalTrainingPointBookingUseCaseProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider,
      Provider<QrService> qrServiceProvider) {
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.servicesStorageProvider = servicesStorageProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.addTrainingBookingUseCaseProvider = addTrainingBookingUseCaseProvider;
    this.cancelTrainingBookingUseCaseProvider = cancelTrainingBookingUseCaseProvider;
    this.addIndividualTrainingBookingUseCaseProvider = addIndividualTrainingBookingUseCaseProvider;
    this.addTrainerTrainingBookingUseCaseProvider = addTrainerTrainingBookingUseCaseProvider;
    this.addPersonalTrainingPointBookingUseCaseProvider = addPersonalTrainingPointBookingUseCaseProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.loadTrainingBookingsUseCaseProvider = loadTrainingBookingsUseCaseProvider;
    this.loadClientClubListUseCaseProvider = loadClientClubListUseCaseProvider;
    this.qrServiceProvider = qrServiceProvider;
  }

  @Override
  public TrainingScheduleConfirmationComposeViewModel get() {
    // Arguments are evaluated left to right, so routerProvider is resolved first and
    // qrServiceProvider last. An exception from any provider stops the chain before the view model
    // is built, and the values already obtained go unused.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), servicesStorageProvider.get(), clientServiceProvider.get(), paramsProvider.get(), resourceProvider.get(), analyticsServiceProvider.get(), screenResultListenerProvider.get(), addTrainingBookingUseCaseProvider.get(), cancelTrainingBookingUseCaseProvider.get(), addIndividualTrainingBookingUseCaseProvider.get(), addTrainerTrainingBookingUseCaseProvider.get(), addPersonalTrainingPointBookingUseCaseProvider.get(), mainPreferencesProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), loadTrainingBookingsUseCaseProvider.get(), loadClientClubListUseCaseProvider.get(), qrServiceProvider.get());
  }

  /**
   * Forwards the nineteen providers positionally to the constructor. Adding or removing a
   * dependency means editing this list, the constructor, the fields, get and newInstance together,
   * or the arguments will shift out of line.
   */
  public static TrainingScheduleConfirmationComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<ServicesStorage> servicesStorageProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<TrainingScheduleConfirmationParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AddTrainingBookingUseCase> addTrainingBookingUseCaseProvider,
      Provider<CancelTrainingBookingUseCase> cancelTrainingBookingUseCaseProvider,
      Provider<AddIndividualTrainingBookingUseCase> addIndividualTrainingBookingUseCaseProvider,
      Provider<AddTrainerTrainingBookingUseCase> addTrainerTrainingBookingUseCaseProvider,
      Provider<AddPersonalTrainingPointBookingUseCase> addPersonalTrainingPointBookingUseCaseProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider,
      Provider<QrService> qrServiceProvider) {
    return new TrainingScheduleConfirmationComposeViewModel_Factory(routerProvider, clubServiceProvider, servicesStorageProvider, clientServiceProvider, paramsProvider, resourceProvider, analyticsServiceProvider, screenResultListenerProvider, addTrainingBookingUseCaseProvider, cancelTrainingBookingUseCaseProvider, addIndividualTrainingBookingUseCaseProvider, addTrainerTrainingBookingUseCaseProvider, addPersonalTrainingPointBookingUseCaseProvider, mainPreferencesProvider, servicesServiceProvider, credentialsStorageProvider, loadTrainingBookingsUseCaseProvider, loadClientClubListUseCaseProvider, qrServiceProvider);
  }

  /**
   * Builds the view model from already resolved values, with no provider involved. Each call makes
   * a new instance, and the parameter order mirrors the view model constructor exactly.
   */
  public static TrainingScheduleConfirmationComposeViewModel newInstance(Router router,
      ClubService clubService, ServicesStorage servicesStorage, ClientService clientService,
      TrainingScheduleConfirmationParams params, ResourceProvider resourceProvider,
      AnalyticsService analyticsService, ScreenResultListener screenResultListener,
      AddTrainingBookingUseCase addTrainingBookingUseCase,
      CancelTrainingBookingUseCase cancelTrainingBookingUseCase,
      AddIndividualTrainingBookingUseCase addIndividualTrainingBookingUseCase,
      AddTrainerTrainingBookingUseCase addTrainerTrainingBookingUseCase,
      AddPersonalTrainingPointBookingUseCase addPersonalTrainingPointBookingUseCase,
      MainPreferences mainPreferences, ServicesService servicesService,
      CredentialsStorage credentialsStorage, LoadTrainingBookingsUseCase loadTrainingBookingsUseCase,
      LoadClientClubListUseCase loadClientClubListUseCase, QrService qrService) {
    return new TrainingScheduleConfirmationComposeViewModel(router, clubService, servicesStorage, clientService, params, resourceProvider, analyticsService, screenResultListener, addTrainingBookingUseCase, cancelTrainingBookingUseCase, addIndividualTrainingBookingUseCase, addTrainerTrainingBookingUseCase, addPersonalTrainingPointBookingUseCase, mainPreferences, servicesService, credentialsStorage, loadTrainingBookingsUseCase, loadClientClubListUseCase, qrService);
  }
}
