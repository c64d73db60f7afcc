/*
 * Builds ServiceSingUpDetailsViewModel instances by collecting twelve dependencies from stored
 * providers: navigation, club, analytics, services, credentials, storage, resource and fitness
 * objects, plus a ServiceSingUpDetailsParams and a ServiceSingUpDetailsUiMapper. The factory keeps
 * only providers and makes no lookups until get runs. get then draws one value from each provider
 * and passes them to newInstance, which calls the view model constructor. create and the
 * constructor take the providers in the same order as the view model's constructor parameters.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails;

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
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.mapper.ServiceSingUpDetailsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceSingUpDetailsViewModel_Factory implements Factory<ServiceSingUpDetailsViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Read once per get call, so each view model holds the params value that the provider returned
   * at that moment.
   */
  private final Provider<ServiceSingUpDetailsParams> paramsProvider;

  /**
   * Declared as the interface type, so any binding for ServiceSingUpDetailsUiMapper can be
   * supplied, such as the one a module's provideUiMapper produces.
   */
  private final Provider<ServiceSingUpDetailsUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Named without a Provider suffix, but it still holds a Provider of ResourceProvider, which get
   * unwraps like the others.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FitnessService> fitnessServiceProvider;

  public ServiceSingUpDetailsViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceSingUpDetailsParams> paramsProvider,
      Provider<ServiceSingUpDetailsUiMapper> mapperProvider,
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

  /**
   * Java evaluates the arguments left to right, so the twelve providers are called in the order
   * written, which matters if any has side effects. Every call constructs a new view model, and
   * this factory caches nothing, so any sharing of the view model has to be arranged by its
   * caller.
   */
  @Override
  public ServiceSingUpDetailsViewModel get() {
    return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get(), fitnessServiceProvider.get());
  }

  /**
   * Static counterpart to the constructor. It stores the twelve providers without calling any of
   * them, so providers whose values are not yet available can still be passed in.
   */
  public static ServiceSingUpDetailsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceSingUpDetailsParams> paramsProvider,
      Provider<ServiceSingUpDetailsUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FitnessService> fitnessServiceProvider) {
    return new ServiceSingUpDetailsViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider, fitnessServiceProvider);
  }

  /**
   * Direct path for callers that already hold all twelve values. No null checks are made here, so
   * every argument reaches the view model constructor exactly as given.
   */
  public static ServiceSingUpDetailsViewModel newInstance(Router router,
      ClubService clubService, AnalyticsService analyticsService,
      ServiceSingUpDetailsParams params, ServiceSingUpDetailsUiMapper mapper,
      ServicesService servicesService, CredentialsStorage credentialsStorage,
      ScreenResultListener screenResultListener, ClubStorage clubStorage,
      ProfileStorage profileStorage, ResourceProvider resourceProvider,
      FitnessService fitnessService) {
    return new ServiceSingUpDetailsViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider, fitnessService);
  }
}
