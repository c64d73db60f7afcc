/*
 * Assembles a ServiceStartTestTimeComposeViewModel from thirteen dependencies: the navigation
 * router, club, analytics, services and fitness services, the screen params, the UI mapper, the
 * credential, club and profile storages, a screen result listener, resources and main preferences.
 * Each one is held as a provider and resolved only when get() runs. The results are then passed in
 * order through newInstance to the view model constructor. The public constructor and create build
 * the same factory, and newInstance builds a view model straight from dependencies that are
 * already resolved.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime;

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
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeComposeUiMapper;

public final class ServiceStartTestTimeComposeViewModel_Factory implements Factory<ServiceStartTestTimeComposeViewModel> {
  /**
   * Providers are stored without being resolved; none of them is called while the factory is
   * built.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Has the same type that ServiceStartTestTimeComposeModule_ProvideParamsFactory produces, so
   * that factory's null-checked module params fit here.
   */
  private final Provider<ServiceStartTestTimeParams> paramsProvider;

  /**
   * Declared with the mapper interface rather than the Impl, so any object exposed under that
   * interface can be plugged in.
   */
  private final Provider<ServiceStartTestTimeComposeUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FitnessService> fitnessServiceProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * The parameter order here must stay the same as in create, because create forwards its
   * arguments to this constructor in that order.
   */
  public ServiceStartTestTimeComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceStartTestTimeParams> paramsProvider,
      Provider<ServiceStartTestTimeComposeUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<FitnessService> fitnessServiceProvider,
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

  @Override
  public ServiceStartTestTimeComposeViewModel get() {
    // Each call resolves all thirteen providers in field order and builds a new view model, so two
    // get() calls give two separate view models. If any provider throws, no view model is created.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get(), fitnessServiceProvider.get(), mainPreferencesProvider.get());
  }

  /**
   * Static form of the constructor with the same parameters, for callers that prefer a factory
   * method over new.
   */
  public static ServiceStartTestTimeComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceStartTestTimeParams> paramsProvider,
      Provider<ServiceStartTestTimeComposeUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<FitnessService> fitnessServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new ServiceStartTestTimeComposeViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider, fitnessServiceProvider, mainPreferencesProvider);
  }

  /**
   * Skips the providers completely: the caller passes dependencies that are already resolved, and
   * they go to the constructor in the order they arrive.
   */
  public static ServiceStartTestTimeComposeViewModel newInstance(Router router,
      ClubService clubService, AnalyticsService analyticsService, ServiceStartTestTimeParams params,
      ServiceStartTestTimeComposeUiMapper mapper, ServicesService servicesService,
      CredentialsStorage credentialsStorage, ScreenResultListener screenResultListener,
      ClubStorage clubStorage, ProfileStorage profileStorage, ResourceProvider resourceProvider,
      FitnessService fitnessService, MainPreferences mainPreferences) {
    return new ServiceStartTestTimeComposeViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider, fitnessService, mainPreferences);
  }
}
