/*
 * Assembles TrainingScheduleViewModel from fourteen dependencies: schedule and club services,
 * analytics, client, club, filter and schedule storages, screen parameters, a UI mapper, a
 * navigation Router, a screen-result listener, and three booking or trainer-schedule use cases.
 * create or the constructor stores one provider per dependency and resolves none of them. get then
 * resolves every provider and passes the results by position to newInstance, which calls the
 * view-model constructor. No view model is kept here, so each get yields a separate instance, and
 * each provider's binding decides whether its dependency is shared between instances.
 */
package ru.weldafen.app.ui.fragment.schedule.list;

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
import ru.weldafen.app.ui.fragment.schedule.list.model.mapper.TrainingScheduleUiMapper;

public final class TrainingScheduleViewModel_Factory implements Factory<TrainingScheduleViewModel> {
  /**
   * Every provider field is final and set once; between calls only the values the providers return
   * can change.
   */
  private final Provider<TrainingScheduleService> scheduleServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<FiltersStorage> filtersStorageProvider;

  /**
   * Resolved only when get runs, so the view model receives whatever TrainingScheduleParams the
   * provider yields at that moment.
   */
  private final Provider<TrainingScheduleParams> paramsProvider;

  private final Provider<TrainingScheduleUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider;

  private final Provider<LoadTrainerScheduleByDateUseCase> loadTrainerScheduleByDateUseCaseProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  private final Provider<TrainingScheduleStorage> trainingScheduleStorageProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public TrainingScheduleViewModel_Factory(
      Provider<TrainingScheduleService> scheduleServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<FiltersStorage> filtersStorageProvider,
      Provider<TrainingScheduleParams> paramsProvider,
      Provider<TrainingScheduleUiMapper> mapperProvider, Provider<Router> routerProvider,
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
  public TrainingScheduleViewModel get() {
    // Arguments are evaluated left to right, so providers resolve from scheduleService first to
    // trainingScheduleStorage last. Adding a view-model dependency means updating the fields, the
    // constructor, create, newInstance and this call so that the positions stay matched.
    return newInstance(scheduleServiceProvider.get(), analyticsServiceProvider.get(), clientStorageProvider.get(), clubStorageProvider.get(), filtersStorageProvider.get(), paramsProvider.get(), mapperProvider.get(), routerProvider.get(), screenResultListenerProvider.get(), getSavedTrainingBookingsUseCaseProvider.get(), loadTrainerScheduleByDateUseCaseProvider.get(), clubServiceProvider.get(), loadTrainingBookingsUseCaseProvider.get(), trainingScheduleStorageProvider.get());
  }

  /**
   * Static entry point that works like the constructor and likewise stores the providers without
   * resolving them.
   */
  public static TrainingScheduleViewModel_Factory create(
      Provider<TrainingScheduleService> scheduleServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<FiltersStorage> filtersStorageProvider,
      Provider<TrainingScheduleParams> paramsProvider,
      Provider<TrainingScheduleUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider,
      Provider<LoadTrainerScheduleByDateUseCase> loadTrainerScheduleByDateUseCaseProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider) {
    return new TrainingScheduleViewModel_Factory(scheduleServiceProvider, analyticsServiceProvider, clientStorageProvider, clubStorageProvider, filtersStorageProvider, paramsProvider, mapperProvider, routerProvider, screenResultListenerProvider, getSavedTrainingBookingsUseCaseProvider, loadTrainerScheduleByDateUseCaseProvider, clubServiceProvider, loadTrainingBookingsUseCaseProvider, trainingScheduleStorageProvider);
  }

  /**
   * Builds the view model from values the caller already holds, skipping every provider. Its
   * parameter list matches the view-model constructor in order and type.
   */
  public static TrainingScheduleViewModel newInstance(
      TrainingScheduleService scheduleService, AnalyticsService analyticsService,
      ClientStorage clientStorage, ClubStorage clubStorage, FiltersStorage filtersStorage,
      TrainingScheduleParams params, TrainingScheduleUiMapper mapper, Router router,
      ScreenResultListener screenResultListener,
      GetSavedTrainingBookingsUseCase getSavedTrainingBookingsUseCase,
      LoadTrainerScheduleByDateUseCase loadTrainerScheduleByDateUseCase, ClubService clubService,
      LoadTrainingBookingsUseCase loadTrainingBookingsUseCase,
      TrainingScheduleStorage trainingScheduleStorage) {
    return new TrainingScheduleViewModel(scheduleService, analyticsService, clientStorage, clubStorage, filtersStorage, params, mapper, router, screenResultListener, getSavedTrainingBookingsUseCase, loadTrainerScheduleByDateUseCase, clubService, loadTrainingBookingsUseCase, trainingScheduleStorage);
  }
}
