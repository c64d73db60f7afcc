/*
 * Builds XPointScheduleViewModel instances for Dagger from eighteen stored providers, one for each
 * constructor dependency. The constructor and create() only store these providers, so nothing is
 * fetched while the graph is wired. Each get() call pulls a value from every provider in
 * constructor order and hands the values to newInstance, which calls the view model constructor
 * directly. newInstance can also be called with ready objects, and then no provider is involved at
 * all.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.qr.QrService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;
import ru.weldafen.app.data.entities.xpointtrainingschedule.service.XPointTrainingScheduleService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUseCase;
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams;
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.mapper.XPointScheduleUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class XPointScheduleViewModel_Factory implements Factory<XPointScheduleViewModel> {
  /**
   * Each provider field is final and set once in the constructor. The factory keeps no other
   * state, so one factory can serve any number of get() calls.
   */
  private final Provider<Router> routerProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<XPointScheduleUiMapper> mapperProvider;

  /**
   * Params reach the view model through a provider like every other dependency, so the binding
   * behind this provider decides which parameter object each new view model receives.
   */
  private final Provider<XPointScheduleParams> paramsProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<XPointTrainingScheduleService> xPointTrainingScheduleServiceProvider;

  private final Provider<TrainingScheduleStorage> trainingScheduleStorageProvider;

  private final Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ClientService> clientServiceProvider;

  /**
   * The field name has no Provider suffix, but the field still holds a Provider<ResourceProvider>.
   * Its get() yields the ResourceProvider that is passed to the view model, so the field and the
   * value are easy to confuse.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

  private final Provider<QrService> qrServiceProvider;

  /**
   * Only assigns fields, with no provider called and no null checks. A null provider shows up
   * later, as a NullPointerException when get() dereferences it.
   */
  public XPointScheduleViewModel_Factory(Provider<Router> routerProvider,
      Provider<AppService> appServiceProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<XPointScheduleUiMapper> mapperProvider,
      Provider<XPointScheduleParams> paramsProvider,
      Provider<MainPreferences> mainPreferencesProvider, Provider<ClubService> clubServiceProvider,
      Provider<XPointTrainingScheduleService> xPointTrainingScheduleServiceProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<ClientService> clientServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProcessButtonUseCase> processButtonUseCaseProvider,
      Provider<QrService> qrServiceProvider) {
    this.routerProvider = routerProvider;
    this.appServiceProvider = appServiceProvider;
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
    this.clientServiceProvider = clientServiceProvider;
    this.resourceProvider = resourceProvider;
    this.processButtonUseCaseProvider = processButtonUseCaseProvider;
    this.qrServiceProvider = qrServiceProvider;
  }

  @Override
  public XPointScheduleViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // router first and qrService last. If one of them throws, the providers before it have already
    // been called and no view model is built. Every get() queries all providers again and
    // constructs a new view model, so whether dependencies are shared between view models depends
    // only on how each provider behaves.
    return newInstance(routerProvider.get(), appServiceProvider.get(),
        analyticsServiceProvider.get(), screenResultListenerProvider.get(),
        clubStorageProvider.get(), servicesServiceProvider.get(), mapperProvider.get(),
        paramsProvider.get(), mainPreferencesProvider.get(), clubServiceProvider.get(),
        xPointTrainingScheduleServiceProvider.get(), trainingScheduleStorageProvider.get(),
        loadTrainingBookingsUseCaseProvider.get(), profileStorageProvider.get(),
        clientServiceProvider.get(), resourceProvider.get(), processButtonUseCaseProvider.get(),
        qrServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eighteen providers in the same order; it
   * adds no caching or checks.
   */
  public static XPointScheduleViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AppService> appServiceProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<XPointScheduleUiMapper> mapperProvider,
      Provider<XPointScheduleParams> paramsProvider,
      Provider<MainPreferences> mainPreferencesProvider, Provider<ClubService> clubServiceProvider,
      Provider<XPointTrainingScheduleService> xPointTrainingScheduleServiceProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<ClientService> clientServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProcessButtonUseCase> processButtonUseCaseProvider,
      Provider<QrService> qrServiceProvider) {
    return new XPointScheduleViewModel_Factory(routerProvider, appServiceProvider, analyticsServiceProvider, screenResultListenerProvider, clubStorageProvider, servicesServiceProvider, mapperProvider, paramsProvider, mainPreferencesProvider, clubServiceProvider, xPointTrainingScheduleServiceProvider, trainingScheduleStorageProvider, loadTrainingBookingsUseCaseProvider, profileStorageProvider, clientServiceProvider, resourceProvider, processButtonUseCaseProvider, qrServiceProvider);
  }

  /**
   * Passes already resolved dependencies straight to the view model constructor, so the parameter
   * order here must stay aligned with that constructor. When a dependency is added, removed or
   * reordered in the view model, this method, get(), create() and the factory constructor all have
   * to change together.
   */
  public static XPointScheduleViewModel newInstance(Router router, AppService appService,
      AnalyticsService analyticsService, ScreenResultListener screenResultListener,
      ClubStorage clubStorage, ServicesService servicesService, XPointScheduleUiMapper mapper,
      XPointScheduleParams params, MainPreferences mainPreferences, ClubService clubService,
      XPointTrainingScheduleService xPointTrainingScheduleService,
      TrainingScheduleStorage trainingScheduleStorage,
      LoadTrainingBookingsUseCase loadTrainingBookingsUseCase, ProfileStorage profileStorage,
      ClientService clientService, ResourceProvider resourceProvider,
      ProcessButtonUseCase processButtonUseCase, QrService qrService) {
    return new XPointScheduleViewModel(router, appService, analyticsService, screenResultListener, clubStorage, servicesService, mapper, params, mainPreferences, clubService, xPointTrainingScheduleService, trainingScheduleStorage, loadTrainingBookingsUseCase, profileStorage, clientService, resourceProvider, processButtonUseCase, qrService);
  }
}
