/*
 * Builds TrainingScheduleDetailsViewModel instances for the dependency graph from twelve
 * providers, one per constructor argument. They range from the screen params and UI mapper to
 * navigation, storage, services, a review paginator and two schedule use cases. The providers are
 * only stored at construction; get resolves all of them in declaration order and passes the values
 * to newInstance, which calls the view model constructor. create is a static alternative to the
 * constructor, and newInstance can be called directly with ready values.
 */
package ru.weldafen.app.ui.fragment.schedule.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.review.training.paginator.TrainingReviewPaginator;
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.GetTrainingScheduleDetailsByIdUseCase;
import ru.weldafen.app.ui.fragment.schedule.details.model.TrainingScheduleDetailsParams;
import ru.weldafen.app.ui.fragment.schedule.details.model.mapper.TrainingScheduleDetailsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainingScheduleDetailsViewModel_Factory implements Factory<TrainingScheduleDetailsViewModel> {
  /**
   * Params come first here, whereas the container view model factory takes the router first; each
   * factory follows the parameter order of its own view model's constructor.
   */
  private final Provider<TrainingScheduleDetailsParams> paramsProvider;

  /**
   * Declared as the mapper interface, so the view model receives whatever implementation the graph
   * binds to it.
   */
  private final Provider<TrainingScheduleDetailsUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  /**
   * Held as a provider like the rest, so the paginator is obtained only when get runs.
   */
  private final Provider<TrainingReviewPaginator> trainingReviewPaginatorProvider;

  private final Provider<GetTrainingScheduleDetailsByIdUseCase> getTrainingScheduleDetailsByIdUseCaseProvider;

  private final Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider;

  public TrainingScheduleDetailsViewModel_Factory(Provider<TrainingScheduleDetailsParams> paramsProvider,
      Provider<TrainingScheduleDetailsUiMapper> mapperProvider,
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubService> clubServiceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<TrainingReviewPaginator> trainingReviewPaginatorProvider,
      Provider<GetTrainingScheduleDetailsByIdUseCase> getTrainingScheduleDetailsByIdUseCaseProvider,
      Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.authServiceProvider = authServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.trainingReviewPaginatorProvider = trainingReviewPaginatorProvider;
    this.getTrainingScheduleDetailsByIdUseCaseProvider = getTrainingScheduleDetailsByIdUseCaseProvider;
    this.getSavedTrainingBookingsUseCaseProvider = getSavedTrainingBookingsUseCaseProvider;
  }

  @Override
  public TrainingScheduleDetailsViewModel get() {
    // All twelve providers are called on every get, and each call returns a newly constructed view
    // model. Whether the dependencies themselves are new or shared depends on how each provider is
    // bound. A provider that throws aborts the whole construction.
    return newInstance(paramsProvider.get(), mapperProvider.get(), routerProvider.get(), resourceProvider.get(), authServiceProvider.get(), analyticsServiceProvider.get(), clientStorageProvider.get(), clubServiceProvider.get(), clubStorageProvider.get(), trainingReviewPaginatorProvider.get(), getTrainingScheduleDetailsByIdUseCaseProvider.get(), getSavedTrainingBookingsUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor: no provider is resolved until get is called on the result.
   */
  public static TrainingScheduleDetailsViewModel_Factory create(
      Provider<TrainingScheduleDetailsParams> paramsProvider,
      Provider<TrainingScheduleDetailsUiMapper> mapperProvider,
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubService> clubServiceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<TrainingReviewPaginator> trainingReviewPaginatorProvider,
      Provider<GetTrainingScheduleDetailsByIdUseCase> getTrainingScheduleDetailsByIdUseCaseProvider,
      Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider) {
    return new TrainingScheduleDetailsViewModel_Factory(paramsProvider, mapperProvider, routerProvider, resourceProvider, authServiceProvider, analyticsServiceProvider, clientStorageProvider, clubServiceProvider, clubStorageProvider, trainingReviewPaginatorProvider, getTrainingScheduleDetailsByIdUseCaseProvider, getSavedTrainingBookingsUseCaseProvider);
  }

  /**
   * The argument order must match the view model constructor exactly. Adding a dependency means
   * changing this signature, get, create, the constructor and the fields together.
   */
  public static TrainingScheduleDetailsViewModel newInstance(TrainingScheduleDetailsParams params,
      TrainingScheduleDetailsUiMapper mapper, Router router, ResourceProvider resourceProvider,
      AuthService authService, AnalyticsService analyticsService, ClientStorage clientStorage,
      ClubService clubService, ClubStorage clubStorage,
      TrainingReviewPaginator trainingReviewPaginator,
      GetTrainingScheduleDetailsByIdUseCase getTrainingScheduleDetailsByIdUseCase,
      GetSavedTrainingBookingsUseCase getSavedTrainingBookingsUseCase) {
    return new TrainingScheduleDetailsViewModel(params, mapper, router, resourceProvider, authService, analyticsService, clientStorage, clubService, clubStorage, trainingReviewPaginator, getTrainingScheduleDetailsByIdUseCase, getSavedTrainingBookingsUseCase);
  }
}
