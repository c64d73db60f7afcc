/*
 * Creates AuthUserComposeViewModel from six dependencies: the router, profile storage, and the
 * auth, cities, analytics and client services. The factory keeps a Provider for each dependency.
 * get resolves all six and hands them to newInstance, which invokes the constructor, while create
 * and newInstance offer the same two steps as static calls.
 */
package ru.weldafen.app.uicompose.screens.authuser;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.cities.CitiesService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;

public final class AuthUserComposeViewModel_Factory implements Factory<AuthUserComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<CitiesService> citiesServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  /**
   * Only stores the providers and resolves nothing until get, so building the factory calls none
   * of the services.
   */
  public AuthUserComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<AuthService> authServiceProvider,
      Provider<CitiesService> citiesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientService> clientServiceProvider) {
    this.routerProvider = routerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.citiesServiceProvider = citiesServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public AuthUserComposeViewModel get() {
    // Every call reads all six providers in constructor order and builds a fresh view model. If
    // any provider throws, construction stops before the view model exists.
    return newInstance(routerProvider.get(), profileStorageProvider.get(), authServiceProvider.get(), citiesServiceProvider.get(), analyticsServiceProvider.get(), clientServiceProvider.get());
  }

  /**
   * Mirrors the constructor's parameter list exactly and returns a new factory around it.
   */
  public static AuthUserComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<AuthService> authServiceProvider,
      Provider<CitiesService> citiesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientService> clientServiceProvider) {
    return new AuthUserComposeViewModel_Factory(routerProvider, profileStorageProvider, authServiceProvider, citiesServiceProvider, analyticsServiceProvider, clientServiceProvider);
  }

  /**
   * Accepts ready values and calls the constructor directly, using the same argument order that
   * get passes.
   */
  public static AuthUserComposeViewModel newInstance(Router router,
      ProfileStorage profileStorage, AuthService authService, CitiesService citiesService,
      AnalyticsService analyticsService, ClientService clientService) {
    return new AuthUserComposeViewModel(router, profileStorage, authService, citiesService, analyticsService, clientService);
  }
}
