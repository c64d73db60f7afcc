/*
 * Builds the view model for the personal time sign-up screen from twelve dependencies. They cover
 * navigation, clubs, analytics, screen params, the UI mapper, services, credentials, screen
 * results, club and profile storage, resources and fitness. The constructor or create only stores
 * the providers, and nothing is resolved until get(). get() asks each provider for a value in
 * declaration order and passes all twelve to newInstance. newInstance calls the view model
 * constructor with new, so each get() returns a distinct view model; whether the services inside
 * are shared depends on the providers.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime;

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
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.SingUpPersonalTimeParams;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.mapper.SingUpPersonalTimeUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SingUpPersonalTimeViewModel_Factory implements Factory<SingUpPersonalTimeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The params are taken through a provider like the other dependencies, so their value is read
   * when the view model is built, not when this factory is made.
   */
  private final Provider<SingUpPersonalTimeParams> paramsProvider;

  private final Provider<SingUpPersonalTimeUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FitnessService> fitnessServiceProvider;

  /**
   * Every parameter has a different type, so passing two in the wrong order fails to compile
   * rather than wiring the wrong service.
   */
  public SingUpPersonalTimeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SingUpPersonalTimeParams> paramsProvider,
      Provider<SingUpPersonalTimeUiMapper> mapperProvider,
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
  public SingUpPersonalTimeViewModel get() {
    // Providers are read left to right in constructor order. If one throws, the ones after it are
    // never asked and no view model is made.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get(), fitnessServiceProvider.get());
  }

  /**
   * Takes the same twelve providers as the constructor and only forwards them.
   */
  public static SingUpPersonalTimeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SingUpPersonalTimeParams> paramsProvider,
      Provider<SingUpPersonalTimeUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FitnessService> fitnessServiceProvider) {
    return new SingUpPersonalTimeViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider, fitnessServiceProvider);
  }

  /**
   * This method is static so a caller holding ready objects can build the view model directly. Its
   * argument list mirrors the view model constructor. Adding a dependency there means adding it to
   * the fields, both constructors, create and get() here.
   */
  public static SingUpPersonalTimeViewModel newInstance(Router router, ClubService clubService,
      AnalyticsService analyticsService, SingUpPersonalTimeParams params,
      SingUpPersonalTimeUiMapper mapper, ServicesService servicesService,
      CredentialsStorage credentialsStorage, ScreenResultListener screenResultListener,
      ClubStorage clubStorage, ProfileStorage profileStorage, ResourceProvider resourceProvider,
      FitnessService fitnessService) {
    return new SingUpPersonalTimeViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider, fitnessService);
  }
}
