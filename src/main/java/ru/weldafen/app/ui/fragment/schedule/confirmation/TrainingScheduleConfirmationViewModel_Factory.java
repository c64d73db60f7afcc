/*
 * Creates TrainingScheduleConfirmationViewModel instances for Dagger from nineteen dependency
 * providers covering navigation, club, client and service data, booking use cases, preferences,
 * credentials and QR access. The constructor and create() only store the providers, and nothing is
 * resolved until get(). get() asks every provider for a value in a fixed order and hands the
 * results, by position, to the view model constructor. newInstance() is the one place that calls
 * that constructor, so both the provider path and direct construction go through it.
 */
package ru.weldafen.app.ui.fragment.schedule.confirmation;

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
 * The only state is the final provider references, so one factory can serve any number of get()
 * calls, each yielding a separate view model.
 */
public final class TrainingScheduleConfirmationViewModel_Factory implements Factory<TrainingScheduleConfirmationViewModel> {
  /**
   * These fields follow the same order as the parameter lists of the constructor, create(), get()
   * and newInstance(). Keeping those four lists in step is what makes each dependency land in its
   * matching argument.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ServicesStorage> servicesStorageProvider;

  private final Provider<ClientService> clientServiceProvider;

  /**
   * Supplies the same params type that the module factory in this package produces, and it is
   * resolved once for each view model created.
   */
  private final Provider<TrainingScheduleConfirmationParams> paramsProvider;

  /**
   * Unlike the fields around it, this one has no Provider suffix in its name, yet it is a Provider
   * of ResourceProvider, so calling get() on it yields the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * The add and cancel booking use cases arrive through separate providers, one per booking kind.
   * The view model receives all of them whether or not a given screen uses each one.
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
   * The two load use cases are passed alongside the booking ones, and this factory sets no order
   * between loading and booking; that is left to the view model.
   */
  private final Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  private final Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

  /**
   * This is last in the parameter order. Adding a dependency means extending all four parameter
   * lists the same way, not just appending a field.
   */
  private final Provider<QrService> qrServiceProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers the creation
   * of any dependency.
   */
  public TrainingScheduleConfirmationViewModel_Factory(Provider<Router> routerProvider,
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
    // These are plain assignments: a null provider is accepted here and only fails when get()
    // dereferences it.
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

  /**
   * Each get() builds a new view model and calls get() once on every provider. Whether those calls
   * return shared or new objects is decided by each provider, not by this factory.
   */
  @Override
  public TrainingScheduleConfirmationViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. An
    // exception from one provider stops the rest from being asked, and no view model is built.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), servicesStorageProvider.get(), clientServiceProvider.get(), paramsProvider.get(), resourceProvider.get(), analyticsServiceProvider.get(), screenResultListenerProvider.get(), addTrainingBookingUseCaseProvider.get(), cancelTrainingBookingUseCaseProvider.get(), addIndividualTrainingBookingUseCaseProvider.get(), addTrainerTrainingBookingUseCaseProvider.get(), addPersonalTrainingPointBookingUseCaseProvider.get(), mainPreferencesProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), loadTrainingBookingsUseCaseProvider.get(), loadClientClubListUseCaseProvider.get(), qrServiceProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static TrainingScheduleConfirmationViewModel_Factory create(Provider<Router> routerProvider,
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
    // Returns a new factory on each call, so two create() calls share nothing beyond the provider
    // objects passed in.
    return new TrainingScheduleConfirmationViewModel_Factory(routerProvider, clubServiceProvider, servicesStorageProvider, clientServiceProvider, paramsProvider, resourceProvider, analyticsServiceProvider, screenResultListenerProvider, addTrainingBookingUseCaseProvider, cancelTrainingBookingUseCaseProvider, addIndividualTrainingBookingUseCaseProvider, addTrainerTrainingBookingUseCaseProvider, addPersonalTrainingPointBookingUseCaseProvider, mainPreferencesProvider, servicesServiceProvider, credentialsStorageProvider, loadTrainingBookingsUseCaseProvider, loadClientClubListUseCaseProvider, qrServiceProvider);
  }

  /**
   * Bypasses the providers for callers that already hold every dependency. The parameter order
   * here fixes the order in which get() must pass its resolved values.
   */
  public static TrainingScheduleConfirmationViewModel newInstance(Router router,
      ClubService clubService, ServicesStorage servicesStorage, ClientService clientService,
      TrainingScheduleConfirmationParams params, ResourceProvider resourceProvider,
      AnalyticsService analyticsService, ScreenResultListener screenResultListener,
      AddTrainingBookingUseCase addTrainingBookingUseCase,
      CancelTrainingBookingUseCase cancelTrainingBookingUseCase,
      AddIndividualTrainingBookingUseCase addIndividualTrainingBookingUseCase,
      AddTrainerTrainingBookingUseCase addTrainerTrainingBookingUseCase,
      AddPersonalTrainingPointBookingUseCase addPersonalTrainingPointBookingUseCase,
      MainPreferences mainPreferences, ServicesService servicesService,
      CredentialsStorage credentialsStorage,
      LoadTrainingBookingsUseCase loadTrainingBookingsUseCase,
      LoadClientClubListUseCase loadClientClubListUseCase, QrService qrService) {
    // No null check is applied to any argument here, so whatever each provider returned is passed
    // straight to the view model.
    return new TrainingScheduleConfirmationViewModel(router, clubService, servicesStorage, clientService, params, resourceProvider, analyticsService, screenResultListener, addTrainingBookingUseCase, cancelTrainingBookingUseCase, addIndividualTrainingBookingUseCase, addTrainerTrainingBookingUseCase, addPersonalTrainingPointBookingUseCase, mainPreferences, servicesService, credentialsStorage, loadTrainingBookingsUseCase, loadClientClubListUseCase, qrService);
  }
}
