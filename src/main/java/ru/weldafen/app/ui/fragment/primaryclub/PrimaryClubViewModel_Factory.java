/*
 * Creates PrimaryClubViewModel for Dagger from five providers: a Cicerone Router, profile storage,
 * and the auth, cities and analytics services. The factory stores the providers, and get pulls one
 * value from each and passes them by position to newInstance, which calls the view model's
 * constructor. create and newInstance are static entry points, so other wiring can build the
 * factory or a view model without an existing factory instance.
 */
package ru.weldafen.app.ui.fragment.primaryclub;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.cities.CitiesService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;

public final class PrimaryClubViewModel_Factory implements Factory<PrimaryClubViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<CitiesService> citiesServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PrimaryClubViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AuthService> authServiceProvider, Provider<CitiesService> citiesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.citiesServiceProvider = citiesServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public PrimaryClubViewModel get() {
    // The providers are called in argument order, router first and analytics last, and every call
    // yields a new view model.
    return newInstance(routerProvider.get(), profileStorageProvider.get(), authServiceProvider.get(), citiesServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static PrimaryClubViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AuthService> authServiceProvider, Provider<CitiesService> citiesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PrimaryClubViewModel_Factory(routerProvider, profileStorageProvider, authServiceProvider, citiesServiceProvider, analyticsServiceProvider);
  }

  /**
   * The argument order must match the PrimaryClubViewModel constructor exactly, so change both
   * together when adding or moving a dependency.
   */
  public static PrimaryClubViewModel newInstance(Router router, ProfileStorage profileStorage,
      AuthService authService, CitiesService citiesService, AnalyticsService analyticsService) {
    return new PrimaryClubViewModel(router, profileStorage, authService, citiesService, analyticsService);
  }
}
