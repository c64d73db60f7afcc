/*
 * Supplies ServiceStartTestDetailsComposeViewModel instances to Dagger from twelve stored
 * providers, one per constructor dependency, with the mapper typed as
 * ServiceStartTestDetailsComposeUiMapper. get() resolves each provider once, in constructor order,
 * and forwards the results to newInstance, which calls the view model constructor. create() is the
 * static way to build the factory. The dependency list matches
 * ServiceSingUpTimeComposeViewModel_Factory's except that MainPreferences is absent.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails;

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
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsComposeUiMapper;

public final class ServiceStartTestDetailsComposeViewModel_Factory implements Factory<ServiceStartTestDetailsComposeViewModel> {
  /**
   * Kept as providers so that nothing is resolved until a view model is requested.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Params are resolved again on every get(); whether two view models share them depends on the
   * provider supplied.
   */
  private final Provider<ServiceStartTestDetailsParams> paramsProvider;

  /**
   * Interface type, so the view model receives whatever the ServiceStartTestDetailsComposeUiMapper
   * binding yields, not the Impl class directly.
   */
  private final Provider<ServiceStartTestDetailsComposeUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * This field holds a Provider; the ResourceProvider itself is obtained in get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FitnessService> fitnessServiceProvider;

  /**
   * Only assigns the providers. None is invoked or null-checked, so a missing one surfaces at the
   * first get().
   */
  public ServiceStartTestDetailsComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceStartTestDetailsParams> paramsProvider,
      Provider<ServiceStartTestDetailsComposeUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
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
  public ServiceStartTestDetailsComposeViewModel get() {
    // Every get() calls all twelve providers and constructs a new view model. The arguments follow
    // the constructor's parameter order, which must be kept in step with create() and
    // newInstance().
    return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get(), fitnessServiceProvider.get());
  }

  public static ServiceStartTestDetailsComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceStartTestDetailsParams> paramsProvider,
      Provider<ServiceStartTestDetailsComposeUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FitnessService> fitnessServiceProvider) {
    // Static mirror of the constructor, taking its arguments in the same order.
    return new ServiceStartTestDetailsComposeViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider, fitnessServiceProvider);
  }

  public static ServiceStartTestDetailsComposeViewModel newInstance(Router router,
      ClubService clubService, AnalyticsService analyticsService,
      ServiceStartTestDetailsParams params, ServiceStartTestDetailsComposeUiMapper mapper,
      ServicesService servicesService, CredentialsStorage credentialsStorage,
      ScreenResultListener screenResultListener, ClubStorage clubStorage,
      ProfileStorage profileStorage, ResourceProvider resourceProvider,
      FitnessService fitnessService) {
    // Direct construction path for callers that already hold each dependency.
    return new ServiceStartTestDetailsComposeViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider, fitnessService);
  }
}
