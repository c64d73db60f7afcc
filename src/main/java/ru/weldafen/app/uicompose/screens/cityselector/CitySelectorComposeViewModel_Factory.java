/*
 * Builds CitySelectorComposeViewModel objects for Dagger from six providers held as fields. The
 * constructor and create() only store those providers, so no dependency is resolved until get()
 * runs. get() then pulls one value from each provider and hands them to newInstance, which calls
 * the view model constructor. Each get() call therefore produces a separate view model.
 */
package ru.weldafen.app.uicompose.screens.cityselector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.cities.CitiesService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class CitySelectorComposeViewModel_Factory implements Factory<CitySelectorComposeViewModel> {
  /**
   * Providers are kept rather than their values, so every get() asks them again; whether that
   * yields a shared or a fresh object depends on how each type is bound in the graph.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CitiesService> citiesServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CitySelectorComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CitiesService> citiesServiceProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.citiesServiceProvider = citiesServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public CitySelectorComposeViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order, router first and analytics last; an exception from any of them
    // stops the call before the constructor runs.
    return newInstance(routerProvider.get(), resourceProvider.get(), citiesServiceProvider.get(), profileStorageProvider.get(), authServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static CitySelectorComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CitiesService> citiesServiceProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CitySelectorComposeViewModel_Factory(routerProvider, resourceProvider, citiesServiceProvider, profileStorageProvider, authServiceProvider, analyticsServiceProvider);
  }

  /**
   * Entry point that skips providers entirely, for callers that already hold the dependencies; the
   * arguments go to the constructor in the same order as declared here.
   */
  public static CitySelectorComposeViewModel newInstance(Router router,
      ResourceProvider resourceProvider, CitiesService citiesService,
      ProfileStorage profileStorage, AuthService authService, AnalyticsService analyticsService) {
    return new CitySelectorComposeViewModel(router, resourceProvider, citiesService, profileStorage, authService, analyticsService);
  }
}
