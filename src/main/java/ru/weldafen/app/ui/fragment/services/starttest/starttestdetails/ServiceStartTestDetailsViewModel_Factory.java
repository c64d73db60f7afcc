/*
 * Constructs ServiceStartTestDetailsViewModel for Dagger from twelve providers. They cover
 * navigation through Router; club, services, fitness and analytics services; credential, club and
 * profile storage; a screen result listener; resources; and the screen's params and UI mapper. The
 * constructor and create only store the providers, and nothing is resolved until get() runs. Each
 * get() resolves all twelve and passes the values to newInstance, which calls the view model
 * constructor with the same argument order. The factory keeps no view model, so any reuse across
 * calls comes from the providers or from callers.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails;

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
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceStartTestDetailsViewModel_Factory implements Factory<ServiceStartTestDetailsViewModel> {
  /**
   * Stored unresolved, like every provider here, so building the factory does not touch navigation
   * or the data layer; values are requested only in get().
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Resolved on every get(), so each view model built here receives whatever params the provider
   * yields at that moment.
   */
  private final Provider<ServiceStartTestDetailsParams> paramsProvider;

  private final Provider<ServiceStartTestDetailsUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FitnessService> fitnessServiceProvider;

  /**
   * The twelve parameters keep a fixed order that matches create, get and newInstance, so adding a
   * dependency means changing all four together.
   */
  public ServiceStartTestDetailsViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceStartTestDetailsParams> paramsProvider,
      Provider<ServiceStartTestDetailsUiMapper> mapperProvider,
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
  public ServiceStartTestDetailsViewModel get() {
    // The providers are called left to right in constructor order. If one throws, the call ends
    // before the view model is constructed, and the values already resolved are not kept.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get(), fitnessServiceProvider.get());
  }

  /**
   * Static wiring entry point that calls the constructor, so it also leaves every provider
   * unresolved.
   */
  public static ServiceStartTestDetailsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceStartTestDetailsParams> paramsProvider,
      Provider<ServiceStartTestDetailsUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FitnessService> fitnessServiceProvider) {
    return new ServiceStartTestDetailsViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider, fitnessServiceProvider);
  }

  /**
   * Constructs the view model from values already in hand, which lets callers skip the providers;
   * each argument passes unchanged to the constructor.
   */
  public static ServiceStartTestDetailsViewModel newInstance(Router router,
      ClubService clubService, AnalyticsService analyticsService,
      ServiceStartTestDetailsParams params, ServiceStartTestDetailsUiMapper mapper,
      ServicesService servicesService, CredentialsStorage credentialsStorage,
      ScreenResultListener screenResultListener, ClubStorage clubStorage,
      ProfileStorage profileStorage, ResourceProvider resourceProvider,
      FitnessService fitnessService) {
    return new ServiceStartTestDetailsViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider, fitnessService);
  }
}
