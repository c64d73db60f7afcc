/*
 * Assembles TrainingScheduleBasicViewModel for Dagger from fourteen dependencies. These are the
 * schedule, club and analytics services; the client, club, filter and schedule storages; the
 * screen params and UI mapper; the router; a screen result listener; and three use cases for
 * bookings and trainer schedules. Each dependency is held as a Provider and resolved only when get
 * runs, then passed to newInstance, which calls the view model constructor directly. The argument
 * order in get, create and newInstance follows the constructor position for position.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubbasic;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService;
import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorage;
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainerScheduleByDateUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleParams;
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.model.mapper.TrainingScheduleBasicUiMapper;

public final class TrainingScheduleBasicViewModel_Factory implements Factory<TrainingScheduleBasicViewModel> {
  /**
   * The fields mirror the constructor parameters one to one, and get resolves them in this same
   * order.
   */
  private final Provider<TrainingScheduleService> scheduleServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<FiltersStorage> filtersStorageProvider;

  /**
   * Its type matches what TrainingScheduleBasicModule_ProvideParamsFactory returns.
   */
  private final Provider<TrainingScheduleParams> paramsProvider;

  /**
   * Interface-typed, matching what TrainingScheduleBasicModule_ProvideUiMapperFactory returns, so
   * the concrete mapper stays behind the module.
   */
  private final Provider<TrainingScheduleBasicUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider;

  private final Provider<LoadTrainerScheduleByDateUseCase> loadTrainerScheduleByDateUseCaseProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  private final Provider<TrainingScheduleStorage> trainingScheduleStorageProvider;

  /**
   * Only stores the providers and resolves nothing. Building the factory does not touch any
   * dependency until get is called.
   */
  public TrainingScheduleBasicViewModel_Factory(
      Provider<TrainingScheduleService> scheduleServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<FiltersStorage> filtersStorageProvider,
      Provider<TrainingScheduleParams> paramsProvider,
      Provider<TrainingScheduleBasicUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider,
      Provider<LoadTrainerScheduleByDateUseCase> loadTrainerScheduleByDateUseCaseProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider) {
    this.scheduleServiceProvider = scheduleServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.filtersStorageProvider = filtersStorageProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.getSavedTrainingBookingsUseCaseProvider = getSavedTrainingBookingsUseCaseProvider;
    this.loadTrainerScheduleByDateUseCaseProvider = loadTrainerScheduleByDateUseCaseProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.loadTrainingBookingsUseCaseProvider = loadTrainingBookingsUseCaseProvider;
    this.trainingScheduleStorageProvider = trainingScheduleStorageProvider;
  }

  @Override
  public TrainingScheduleBasicViewModel get() {
    // Each call asks all fourteen providers in constructor order. Every view model therefore gets
    // whatever the bindings yield at that moment: new instances for unscoped bindings, shared ones
    // for scoped bindings. A provider that throws stops the call before the view model is
    // constructed.
    return newInstance(scheduleServiceProvider.get(), analyticsServiceProvider.get(), clientStorageProvider.get(), clubStorageProvider.get(), filtersStorageProvider.get(), paramsProvider.get(), mapperProvider.get(), routerProvider.get(), screenResultListenerProvider.get(), getSavedTrainingBookingsUseCaseProvider.get(), loadTrainerScheduleByDateUseCaseProvider.get(), clubServiceProvider.get(), loadTrainingBookingsUseCaseProvider.get(), trainingScheduleStorageProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It takes the same fourteen providers in
   * the same order and forwards them unchanged.
   */
  public static TrainingScheduleBasicViewModel_Factory create(
      Provider<TrainingScheduleService> scheduleServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<FiltersStorage> filtersStorageProvider,
      Provider<TrainingScheduleParams> paramsProvider,
      Provider<TrainingScheduleBasicUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider,
      Provider<LoadTrainerScheduleByDateUseCase> loadTrainerScheduleByDateUseCaseProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider) {
    return new TrainingScheduleBasicViewModel_Factory(scheduleServiceProvider, analyticsServiceProvider, clientStorageProvider, clubStorageProvider, filtersStorageProvider, paramsProvider, mapperProvider, routerProvider, screenResultListenerProvider, getSavedTrainingBookingsUseCaseProvider, loadTrainerScheduleByDateUseCaseProvider, clubServiceProvider, loadTrainingBookingsUseCaseProvider, trainingScheduleStorageProvider);
  }

  /**
   * Lets callers that already hold concrete instances build the view model without providers. No
   * null checks are made, so a null passed here reaches the constructor as is.
   */
  public static TrainingScheduleBasicViewModel newInstance(TrainingScheduleService scheduleService,
      AnalyticsService analyticsService, ClientStorage clientStorage, ClubStorage clubStorage,
      FiltersStorage filtersStorage, TrainingScheduleParams params,
      TrainingScheduleBasicUiMapper mapper, Router router,
      ScreenResultListener screenResultListener,
      GetSavedTrainingBookingsUseCase getSavedTrainingBookingsUseCase,
      LoadTrainerScheduleByDateUseCase loadTrainerScheduleByDateUseCase, ClubService clubService,
      LoadTrainingBookingsUseCase loadTrainingBookingsUseCase,
      TrainingScheduleStorage trainingScheduleStorage) {
    // The arguments follow the constructor's order. Changing the view model's parameters requires
    // editing this call, the get call and create's signature together.
    return new TrainingScheduleBasicViewModel(scheduleService, analyticsService, clientStorage, clubStorage, filtersStorage, params, mapper, router, screenResultListener, getSavedTrainingBookingsUseCase, loadTrainerScheduleByDateUseCase, clubService, loadTrainingBookingsUseCase, trainingScheduleStorage);
  }
}
