/*
 * Builds PointScheduleViewModel for Dagger from thirteen separately supplied dependencies:
 * routing, analytics, screen results, club and service data, the UI mapper, screen params,
 * preferences, schedule storage, booking loading and profile storage. The constructor only stores
 * the providers, and nothing is resolved until get. get pulls one value from each provider and
 * hands them to newInstance, which calls the view model constructor, so every get yields a new
 * view model.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubpoint;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;
import ru.weldafen.app.data.entities.xpointtrainingschedule.service.XPointTrainingScheduleService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams;
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.model.mapper.PointScheduleUiMapper;

/**
 * As a Dagger Factory it is also a Provider, so it can itself be passed to code that expects
 * Provider<PointScheduleViewModel>.
 */
public final class PointScheduleViewModel_Factory implements Factory<PointScheduleViewModel> {
  /**
   * Every dependency is held as a Provider and read only inside get, so no value is captured when
   * the factory is built.
   */
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  /**
   * Typed as the PointScheduleUiMapper interface, so the view model gets whatever implementation
   * this provider returns.
   */
  private final Provider<PointScheduleUiMapper> mapperProvider;

  /**
   * Read on each get like the other providers; this factory keeps no copy of the params between
   * calls.
   */
  private final Provider<XPointScheduleParams> paramsProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<XPointTrainingScheduleService> xPointTrainingScheduleServiceProvider;

  private final Provider<TrainingScheduleStorage> trainingScheduleStorageProvider;

  private final Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Only assigns fields and calls no provider, so the factory can be built before any of its
   * dependencies can be resolved.
   */
  public PointScheduleViewModel_Factory(Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<PointScheduleUiMapper> mapperProvider,
      Provider<XPointScheduleParams> paramsProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<XPointTrainingScheduleService> xPointTrainingScheduleServiceProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.xPointTrainingScheduleServiceProvider = xPointTrainingScheduleServiceProvider;
    this.trainingScheduleStorageProvider = trainingScheduleStorageProvider;
    this.loadTrainingBookingsUseCaseProvider = loadTrainingBookingsUseCaseProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public PointScheduleViewModel get() {
    // Java evaluates these arguments left to right, so the router is asked first and profile
    // storage last. If any provider throws, the later ones are not asked and no view model is
    // made.
    return newInstance(routerProvider.get(), analyticsServiceProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), servicesServiceProvider.get(), mapperProvider.get(), paramsProvider.get(), mainPreferencesProvider.get(), clubServiceProvider.get(), xPointTrainingScheduleServiceProvider.get(), trainingScheduleStorageProvider.get(), loadTrainingBookingsUseCaseProvider.get(), profileStorageProvider.get());
  }

  /**
   * Works like the constructor and takes the same thirteen providers in the same order. Adding a
   * dependency means changing the fields, constructor, get, create and newInstance together so the
   * positional calls stay aligned.
   */
  public static PointScheduleViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<PointScheduleUiMapper> mapperProvider,
      Provider<XPointScheduleParams> paramsProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<XPointTrainingScheduleService> xPointTrainingScheduleServiceProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new PointScheduleViewModel_Factory(routerProvider, analyticsServiceProvider, screenResultListenerProvider, clubStorageProvider, servicesServiceProvider, mapperProvider, paramsProvider, mainPreferencesProvider, clubServiceProvider, xPointTrainingScheduleServiceProvider, trainingScheduleStorageProvider, loadTrainingBookingsUseCaseProvider, profileStorageProvider);
  }

  /**
   * Builds the view model straight from resolved values, with no providers involved. The parameter
   * order follows PointScheduleViewModel's constructor, and each call returns a new instance.
   */
  public static PointScheduleViewModel newInstance(Router router, AnalyticsService analyticsService,
      ScreenResultListener screenResultListener, ClubStorage clubStorage,
      ServicesService servicesService, PointScheduleUiMapper mapper, XPointScheduleParams params,
      MainPreferences mainPreferences, ClubService clubService,
      XPointTrainingScheduleService xPointTrainingScheduleService,
      TrainingScheduleStorage trainingScheduleStorage,
      LoadTrainingBookingsUseCase loadTrainingBookingsUseCase, ProfileStorage profileStorage) {
    return new PointScheduleViewModel(router, analyticsService, screenResultListener, clubStorage, servicesService, mapper, params, mainPreferences, clubService, xPointTrainingScheduleService, trainingScheduleStorage, loadTrainingBookingsUseCase, profileStorage);
  }
}
