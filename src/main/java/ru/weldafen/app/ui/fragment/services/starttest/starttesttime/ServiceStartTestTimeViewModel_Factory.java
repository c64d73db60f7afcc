/*
 * Builds ServiceStartTestTimeViewModel for Dagger from twelve dependencies. The factory stores
 * only providers. get() resolves all twelve and passes them through newInstance in constructor
 * order. create builds the factory without resolving anything, so the graph can wire it before any
 * dependency exists.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.fitness.service.FitnessService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceStartTestTimeViewModel_Factory implements Factory<ServiceStartTestTimeViewModel> {
  /**
   * The Router type comes from the Cicerone navigation library.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Params are resolved like every other dependency, on each get(), and are not captured when the
   * factory is created.
   */
  private final Provider<ServiceStartTestTimeParams> paramsProvider;

  private final Provider<ServiceStartTestTimeUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Named resourceProvider, without the Provider suffix the other fields use, but it holds a
   * Provider of ResourceProvider like the rest.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FitnessService> fitnessServiceProvider;

  /**
   * Stores the twelve providers without calling any of them, so constructing the factory triggers
   * no dependency resolution until get() runs.
   */
  public ServiceStartTestTimeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceStartTestTimeParams> paramsProvider,
      Provider<ServiceStartTestTimeUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FitnessService> fitnessServiceProvider) {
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
  }

  @Override
  public ServiceStartTestTimeViewModel get() {
    // Providers are resolved left to right, one call each, and each get() builds a fresh view
    // model. If any provider throws, for example a module binding failing its null check, no view
    // model is created and the exception reaches the caller.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get(), fitnessServiceProvider.get());
  }

  /**
   * Static entry for obtaining the factory. It takes the same twelve providers in the same order
   * as the constructor and resolves none of them.
   */
  public static ServiceStartTestTimeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceStartTestTimeParams> paramsProvider,
      Provider<ServiceStartTestTimeUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FitnessService> fitnessServiceProvider) {
    return new ServiceStartTestTimeViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider, fitnessServiceProvider);
  }

  /**
   * Direct construction from already resolved values, passed to the ServiceStartTestTimeViewModel
   * constructor unchanged and in the same order. Every call creates a new view model.
   */
  public static ServiceStartTestTimeViewModel newInstance(Router router, ClubService clubService,
      AnalyticsService analyticsService, ServiceStartTestTimeParams params,
      ServiceStartTestTimeUiMapper mapper, ServicesService servicesService,
      CredentialsStorage credentialsStorage, ScreenResultListener screenResultListener,
      ClubStorage clubStorage, ProfileStorage profileStorage, ResourceProvider resourceProvider,
      FitnessService fitnessService) {
    return new ServiceStartTestTimeViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider, fitnessService);
  }
}
