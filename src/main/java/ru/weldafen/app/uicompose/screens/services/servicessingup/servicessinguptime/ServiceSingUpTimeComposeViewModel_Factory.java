/*
 * Supplies ServiceSingUpTimeComposeViewModel instances to Dagger by holding one Provider for each
 * of the view model's thirteen constructor dependencies. A call to get() resolves every provider
 * once, in constructor-parameter order, and passes the results to newInstance, which calls the
 * view model constructor. create() builds the factory from the same thirteen providers. The
 * factory keeps no view model, so each get() yields a new one, and whether its dependencies are
 * shared depends on the providers passed in.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime;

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
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceSingUpTimeComposeViewModel_Factory implements Factory<ServiceSingUpTimeComposeViewModel> {
  /**
   * Providers are kept unresolved until get(), so building the factory creates no dependency; each
   * field is read only inside get().
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Resolved on every get(). A provider that returns a fresh object gives each view model its own
   * params.
   */
  private final Provider<ServiceSingUpTimeParams> paramsProvider;

  /**
   * Typed as the ServiceSingUpTimeUiMapper interface rather than an implementation, so whichever
   * binding the graph has for that interface is what the view model receives.
   */
  private final Provider<ServiceSingUpTimeUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * This field is a Provider; get() calls it to obtain the ResourceProvider handed to the view
   * model.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FitnessService> fitnessServiceProvider;

  /**
   * MainPreferences is the last constructor argument. Keep it last in get(), create() and
   * newInstance() whenever the parameter list changes.
   */
  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * Only stores the providers without calling or null-checking them, so a null provider fails only
   * when get() dereferences it.
   */
  public ServiceSingUpTimeComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceSingUpTimeParams> paramsProvider,
      Provider<ServiceSingUpTimeUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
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
  public ServiceSingUpTimeComposeViewModel get() {
    // Calls each provider exactly once per get(), in the order the view model constructor declares
    // its parameters. That order must stay in step with newInstance() and the constructor.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get(), fitnessServiceProvider.get(), mainPreferencesProvider.get());
  }

  public static ServiceSingUpTimeComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceSingUpTimeParams> paramsProvider,
      Provider<ServiceSingUpTimeUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FitnessService> fitnessServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    // Static counterpart of the constructor, for wiring code that builds the factory once and
    // calls get() whenever a view model is needed.
    return new ServiceSingUpTimeComposeViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider, fitnessServiceProvider, mainPreferencesProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, so callers holding
   * instances can bypass the providers.
   */
  public static ServiceSingUpTimeComposeViewModel newInstance(Router router,
      ClubService clubService, AnalyticsService analyticsService, ServiceSingUpTimeParams params,
      ServiceSingUpTimeUiMapper mapper, ServicesService servicesService,
      CredentialsStorage credentialsStorage, ScreenResultListener screenResultListener,
      ClubStorage clubStorage, ProfileStorage profileStorage, ResourceProvider resourceProvider,
      FitnessService fitnessService, MainPreferences mainPreferences) {
    return new ServiceSingUpTimeComposeViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider, fitnessService, mainPreferences);
  }
}
