/*
 * Creates CitySelectorViewModel objects from six dependencies: a Cicerone Router, a
 * ResourceProvider, and the cities, profile storage, auth and analytics services. The factory
 * holds one Provider for each dependency. The constructor and create() only store these providers,
 * and no lookup happens until get() is called. get() resolves all six on every call and passes
 * them to newInstance, so each call returns a new view model.
 */
package ru.weldafen.app.ui.fragment.cityselector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.cities.CitiesService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class CitySelectorViewModel_Factory implements Factory<CitySelectorViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CitiesService> citiesServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CitySelectorViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CitiesService> citiesServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.citiesServiceProvider = citiesServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public CitySelectorViewModel get() {
    // Each provider is asked once per call, in the constructor's parameter order, so every new
    // view model gets whatever its providers return at that moment.
    return newInstance(routerProvider.get(), resourceProvider.get(), citiesServiceProvider.get(), profileStorageProvider.get(), authServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static CitySelectorViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CitiesService> citiesServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CitySelectorViewModel_Factory(routerProvider, resourceProvider, citiesServiceProvider, profileStorageProvider, authServiceProvider, analyticsServiceProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor directly, so a view
   * model can be built without any Provider.
   */
  public static CitySelectorViewModel newInstance(Router router,
      ResourceProvider resourceProvider, CitiesService citiesService,
      ProfileStorage profileStorage, AuthService authService,
      AnalyticsService analyticsService) {
    return new CitySelectorViewModel(router, resourceProvider, citiesService, profileStorage, authService, analyticsService);
  }
}
