/*
 * Builds TrainingScheduleBuyTrainingViewModel instances from fourteen dependencies: a navigation
 * router, club and client services, the screen params, resources, analytics, a screen result
 * listener, credentials storage and six booking and club-list use cases. The factory holds one
 * Provider per view model constructor argument. get resolves each provider and passes the results
 * to newInstance, which calls the constructor. create is a static equivalent of the constructor,
 * and newInstance can be called directly when the dependencies are already resolved, which skips
 * the providers.
 */
package ru.weldafen.app.ui.fragment.schedule.buytraining;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase;
import ru.weldafen.app.domain.schedule.AddIndividualTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.AddTrainerTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.AddTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.CancelTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.ui.fragment.schedule.buytraining.model.TrainingScheduleBuyTrainingParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * It holds providers rather than values, so one factory can create many view models, each with
 * dependencies fetched at the moment get runs.
 */
public final class TrainingScheduleBuyTrainingViewModel_Factory implements Factory<TrainingScheduleBuyTrainingViewModel> {
  /**
   * The fields map one to one onto the view model constructor parameters. Adding a parameter means
   * adding a field here, a parameter to both the constructor and create, and an argument in get
   * and newInstance.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<TrainingScheduleBuyTrainingParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * The add and cancel booking use cases and the bookings loader each have their own provider, so
   * get resolves each one independently.
   */
  private final Provider<AddTrainingBookingUseCase> addTrainingBookingUseCaseProvider;

  private final Provider<CancelTrainingBookingUseCase> cancelTrainingBookingUseCaseProvider;

  private final Provider<AddIndividualTrainingBookingUseCase> addIndividualTrainingBookingUseCaseProvider;

  private final Provider<AddTrainerTrainingBookingUseCase> addTrainerTrainingBookingUseCaseProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  private final Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

  /**
   * The constructor only stores the providers and calls none of them, so nothing is resolved until
   * get is called.
   */
  public TrainingScheduleBuyTrainingViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<TrainingScheduleBuyTrainingParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AddTrainingBookingUseCase> addTrainingBookingUseCaseProvider,
      Provider<CancelTrainingBookingUseCase> cancelTrainingBookingUseCaseProvider,
      Provider<AddIndividualTrainingBookingUseCase> addIndividualTrainingBookingUseCaseProvider,
      Provider<AddTrainerTrainingBookingUseCase> addTrainerTrainingBookingUseCaseProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.addTrainingBookingUseCaseProvider = addTrainingBookingUseCaseProvider;
    this.cancelTrainingBookingUseCaseProvider = cancelTrainingBookingUseCaseProvider;
    this.addIndividualTrainingBookingUseCaseProvider = addIndividualTrainingBookingUseCaseProvider;
    this.addTrainerTrainingBookingUseCaseProvider = addTrainerTrainingBookingUseCaseProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.loadTrainingBookingsUseCaseProvider = loadTrainingBookingsUseCaseProvider;
    // Once construction finishes, every field is final and set, so get can be called any number of
    // times on the same factory.
    this.loadClientClubListUseCaseProvider = loadClientClubListUseCaseProvider;
  }

  @Override
  public TrainingScheduleBuyTrainingViewModel get() {
    // Calls each provider's get once, left to right in constructor order, then builds a new view
    // model. If any provider throws, no view model is created. For example, two calls to get yield
    // two separate view models; whether their services are the same objects depends on how each
    // provider is bound.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), clientServiceProvider.get(), paramsProvider.get(), resourceProvider.get(), analyticsServiceProvider.get(), screenResultListenerProvider.get(), addTrainingBookingUseCaseProvider.get(), cancelTrainingBookingUseCaseProvider.get(), addIndividualTrainingBookingUseCaseProvider.get(), addTrainerTrainingBookingUseCaseProvider.get(), credentialsStorageProvider.get(), loadTrainingBookingsUseCaseProvider.get(), loadClientClubListUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order.
   */
  public static TrainingScheduleBuyTrainingViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<TrainingScheduleBuyTrainingParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AddTrainingBookingUseCase> addTrainingBookingUseCaseProvider,
      Provider<CancelTrainingBookingUseCase> cancelTrainingBookingUseCaseProvider,
      Provider<AddIndividualTrainingBookingUseCase> addIndividualTrainingBookingUseCaseProvider,
      Provider<AddTrainerTrainingBookingUseCase> addTrainerTrainingBookingUseCaseProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider) {
    return new TrainingScheduleBuyTrainingViewModel_Factory(routerProvider, clubServiceProvider, clientServiceProvider, paramsProvider, resourceProvider, analyticsServiceProvider, screenResultListenerProvider, addTrainingBookingUseCaseProvider, cancelTrainingBookingUseCaseProvider, addIndividualTrainingBookingUseCaseProvider, addTrainerTrainingBookingUseCaseProvider, credentialsStorageProvider, loadTrainingBookingsUseCaseProvider, loadClientClubListUseCaseProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds the dependencies
   * can build the view model without a factory. The argument order must stay in step with the view
   * model constructor.
   */
  public static TrainingScheduleBuyTrainingViewModel newInstance(Router router,
      ClubService clubService, ClientService clientService, TrainingScheduleBuyTrainingParams params,
      ResourceProvider resourceProvider, AnalyticsService analyticsService,
      ScreenResultListener screenResultListener,
      AddTrainingBookingUseCase addTrainingBookingUseCase,
      CancelTrainingBookingUseCase cancelTrainingBookingUseCase,
      AddIndividualTrainingBookingUseCase addIndividualTrainingBookingUseCase,
      AddTrainerTrainingBookingUseCase addTrainerTrainingBookingUseCase,
      CredentialsStorage credentialsStorage, LoadTrainingBookingsUseCase loadTrainingBookingsUseCase,
      LoadClientClubListUseCase loadClientClubListUseCase) {
    // Passes every argument through unchanged with no null checks, so any null reaches the view
    // model constructor.
    return new TrainingScheduleBuyTrainingViewModel(router, clubService, clientService, params, resourceProvider, analyticsService, screenResultListener, addTrainingBookingUseCase, cancelTrainingBookingUseCase, addIndividualTrainingBookingUseCase, addTrainerTrainingBookingUseCase, credentialsStorage, loadTrainingBookingsUseCase, loadClientClubListUseCase);
  }
}
