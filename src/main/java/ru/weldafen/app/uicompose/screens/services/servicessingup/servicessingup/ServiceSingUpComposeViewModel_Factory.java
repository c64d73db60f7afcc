/*
 * Builds ServiceSingUpComposeViewModel instances for Dagger from thirteen dependencies, among them
 * a cicerone Router, club, analytics, services and fitness services, several storages, and the
 * screen's params and UI mapper. The constructor only stores one Provider per dependency, and
 * nothing is resolved until get runs. Each get call asks every provider once, in declaration
 * order, and passes the results positionally to newInstance, which calls the view model
 * constructor. create and newInstance are static twins of the constructor and get, letting other
 * code build the factory or the view model directly.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.fitness.service.FitnessService;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.mapper.ServiceSingUpComposeUiMapper;

public final class ServiceSingUpComposeViewModel_Factory implements Factory<ServiceSingUpComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Typed as ServiceSingUpParams, the same type that
   * ServiceSingUpComposeModule_ProvideServiceSingUpParamsFactory produces after its null check.
   */
  private final Provider<ServiceSingUpParams> paramsProvider;

  /**
   * Typed as the mapper interface rather than the Impl class, which matches what
   * ServiceSingUpComposeModule_ProvideUiMapperFactory returns.
   */
  private final Provider<ServiceSingUpComposeUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FitnessService> fitnessServiceProvider;

  /**
   * MainPreferences is the thirteenth dependency. The details view model factory in the
   * servicessingupdetails package takes the other twelve without it.
   */
  private final Provider<MainPreferences> mainPreferencesProvider;

  public ServiceSingUpComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceSingUpParams> paramsProvider,
      Provider<ServiceSingUpComposeUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FitnessService> fitnessServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.resourceProvider = resourceProvider;
    this.fitnessServiceProvider = fitnessServiceProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  /**
   * Every call constructs a new view model. Whether its dependencies are shared between calls
   * depends on what each Provider returns. Java evaluates the arguments left to right, so
   * providers are asked in field order. If one throws, the later providers are not queried and no
   * view model is made.
   */
  @Override
  public ServiceSingUpComposeViewModel get() {
    return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get(), fitnessServiceProvider.get(), mainPreferencesProvider.get());
  }

  /**
   * Only wraps the constructor. The argument order must match the constructor's, which follows the
   * field order.
   */
  public static ServiceSingUpComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceSingUpParams> paramsProvider,
      Provider<ServiceSingUpComposeUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FitnessService> fitnessServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new ServiceSingUpComposeViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider, fitnessServiceProvider, mainPreferencesProvider);
  }

  /**
   * Skips the providers entirely. Callers pass already resolved objects in the view model
   * constructor's order, and the new instance is returned as is.
   */
  public static ServiceSingUpComposeViewModel newInstance(Router router,
      ClubService clubService, AnalyticsService analyticsService, ServiceSingUpParams params,
      ServiceSingUpComposeUiMapper mapper, ServicesService servicesService,
      CredentialsStorage credentialsStorage, ScreenResultListener screenResultListener,
      ClubStorage clubStorage, ProfileStorage profileStorage, ResourceProvider resourceProvider,
      FitnessService fitnessService, MainPreferences mainPreferences) {
    return new ServiceSingUpComposeViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider, fitnessService, mainPreferences);
  }
}
