/*
 * Builds ServiceSingUpViewModel objects from twelve dependencies, each held as a Provider. The
 * constructor only stores the providers, and nothing is resolved until get(). get() asks every
 * provider once and passes the results to newInstance, which calls the view model constructor.
 * Each get() call therefore yields a new view model, and a provider that creates fresh objects
 * gives each view model its own copy. The static create and newInstance methods let callers build
 * the factory or the view model without using the constructor directly.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup;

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
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams;
import ru.weldafen.app.ui.fragment.services.servicessingup.model.mapper.ServiceSingUpUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceSingUpViewModel_Factory implements Factory<ServiceSingUpViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * ServiceSingUpModule_ProvideParamsFactory in this package is a Factory of this type, and its
   * get() rejects null params.
   */
  private final Provider<ServiceSingUpParams> paramsProvider;

  /**
   * Typed as the ServiceSingUpUiMapper interface, so the view model receives whatever
   * implementation the binding supplies, such as the one
   * ServiceSingUpModule_ProvideUiMapperFactory returns.
   */
  private final Provider<ServiceSingUpUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Holds the ResourceProvider source. Unlike the other fields its name lacks the Provider suffix,
   * yet it is still resolved through get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FitnessService> fitnessServiceProvider;

  /**
   * The twelve provider types are all distinct, so passing them in the wrong order to this
   * constructor does not compile. The parameter order matches newInstance and the view model
   * constructor.
   */
  public ServiceSingUpViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceSingUpParams> paramsProvider,
      Provider<ServiceSingUpUiMapper> mapperProvider,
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
  public ServiceSingUpViewModel get() {
    // Resolves the providers left to right in constructor order, so a provider that throws stops
    // construction before the view model exists.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get(), fitnessServiceProvider.get());
  }

  public static ServiceSingUpViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceSingUpParams> paramsProvider,
      Provider<ServiceSingUpUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FitnessService> fitnessServiceProvider) {
    return new ServiceSingUpViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider, fitnessServiceProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding concrete objects can build the view
   * model without any providers.
   */
  public static ServiceSingUpViewModel newInstance(Router router, ClubService clubService,
      AnalyticsService analyticsService, ServiceSingUpParams params,
      ServiceSingUpUiMapper mapper, ServicesService servicesService,
      CredentialsStorage credentialsStorage, ScreenResultListener screenResultListener,
      ClubStorage clubStorage, ProfileStorage profileStorage, ResourceProvider resourceProvider,
      FitnessService fitnessService) {
    return new ServiceSingUpViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider, fitnessService);
  }
}
