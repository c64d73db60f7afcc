/*
 * Builds AuthWelcomeViewModel instances for Dagger from a Router, ProfileStorage, AuthService,
 * CitiesService and AnalyticsService, each held as a provider. get resolves the five providers and
 * passes the results to newInstance, which calls the view model constructor with them in that
 * order. This factory takes no ClientService, unlike the AuthUser factory. So the two view models
 * are wired from overlapping but different sets of services.
 */
package ru.weldafen.app.ui.fragment.authwelcome;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.cities.CitiesService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;

public final class AuthWelcomeViewModel_Factory implements Factory<AuthWelcomeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<CitiesService> citiesServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AuthWelcomeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AuthService> authServiceProvider,
      Provider<CitiesService> citiesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.citiesServiceProvider = citiesServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AuthWelcomeViewModel get() {
    // All five providers are asked on every call, left to right, and a new view model is returned
    // each time. A throwing provider stops the call before the later providers run.
    return newInstance(routerProvider.get(), profileStorageProvider.get(), authServiceProvider.get(), citiesServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static AuthWelcomeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AuthService> authServiceProvider,
      Provider<CitiesService> citiesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AuthWelcomeViewModel_Factory(routerProvider, profileStorageProvider, authServiceProvider, citiesServiceProvider, analyticsServiceProvider);
  }

  /**
   * The parameter order must match the AuthWelcomeViewModel constructor exactly, since the
   * arguments are passed by position.
   */
  public static AuthWelcomeViewModel newInstance(Router router, ProfileStorage profileStorage,
      AuthService authService, CitiesService citiesService, AnalyticsService analyticsService) {
    return new AuthWelcomeViewModel(router, profileStorage, authService, citiesService, analyticsService);
  }
}
