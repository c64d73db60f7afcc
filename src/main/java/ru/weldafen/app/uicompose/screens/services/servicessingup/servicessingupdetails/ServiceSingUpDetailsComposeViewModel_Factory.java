/*
 * Creates ServiceSingUpDetailsComposeViewModel instances for Dagger from twelve dependencies.
 * These are a cicerone Router, club, analytics, services and fitness services, credential, club
 * and profile storages, a screen result listener, a resource provider, and the screen's params and
 * mapper. Construction only stores one Provider per dependency. Each get call queries every
 * provider once, in field order, and hands the values positionally to newInstance, which invokes
 * the view model constructor. The static create and newInstance mirror the constructor and get for
 * code that builds the factory or the view model directly.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails;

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
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.mapper.ServiceSingUpDetailsComposeUiMapper;

public final class ServiceSingUpDetailsComposeViewModel_Factory implements Factory<ServiceSingUpDetailsComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Same type that ServiceSingUpDetailsComposeModule_ProvideServiceSingUpDetailsParamsFactory
   * yields after its null check.
   */
  private final Provider<ServiceSingUpDetailsParams> paramsProvider;

  /**
   * Interface type, matching the return type of
   * ServiceSingUpDetailsComposeModule_ProvideUiMapperFactory, so the view model receives the
   * mapper interface rather than its implementation class.
   */
  private final Provider<ServiceSingUpDetailsComposeUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Last of the twelve dependencies. Unlike the servicessingup view model factory, no
   * MainPreferences provider follows it.
   */
  private final Provider<FitnessService> fitnessServiceProvider;

  public ServiceSingUpDetailsComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceSingUpDetailsParams> paramsProvider,
      Provider<ServiceSingUpDetailsComposeUiMapper> mapperProvider,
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
   * Every call builds a fresh view model, and whether its dependencies are shared across calls is
   * up to each Provider. Providers are asked left to right, so an exception from one leaves the
   * later ones unqueried and no view model is built.
   */
  @Override
  public ServiceSingUpDetailsComposeViewModel get() {
    return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get(), fitnessServiceProvider.get());
  }

  /**
   * Wraps the constructor. The parameter order follows the field order and the order newInstance
   * uses.
   */
  public static ServiceSingUpDetailsComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceSingUpDetailsParams> paramsProvider,
      Provider<ServiceSingUpDetailsComposeUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FitnessService> fitnessServiceProvider) {
    return new ServiceSingUpDetailsComposeViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider, fitnessServiceProvider);
  }

  /**
   * Bypasses all providers. The caller passes resolved dependencies in the constructor's order,
   * and the constructed view model is returned as is.
   */
  public static ServiceSingUpDetailsComposeViewModel newInstance(Router router,
      ClubService clubService, AnalyticsService analyticsService, ServiceSingUpDetailsParams params,
      ServiceSingUpDetailsComposeUiMapper mapper, ServicesService servicesService,
      CredentialsStorage credentialsStorage, ScreenResultListener screenResultListener,
      ClubStorage clubStorage, ProfileStorage profileStorage, ResourceProvider resourceProvider,
      FitnessService fitnessService) {
    return new ServiceSingUpDetailsComposeViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider, fitnessService);
  }
}
