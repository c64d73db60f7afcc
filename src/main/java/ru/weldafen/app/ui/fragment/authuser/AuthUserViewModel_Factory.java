/*
 * Creates AuthUserViewModel instances for Dagger from six dependencies: the navigation Router,
 * ProfileStorage, AuthService, CitiesService, AnalyticsService and ClientService. The factory
 * holds one provider per dependency. get resolves them all and hands the values to newInstance,
 * which calls the view model constructor with the arguments in the same fixed order. That order
 * must match the constructor's parameter list. A change to that constructor needs matching changes
 * to the fields, to both constructors here and to create.
 */
package ru.weldafen.app.ui.fragment.authuser;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.cities.CitiesService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;

public final class AuthUserViewModel_Factory implements Factory<AuthUserViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<CitiesService> citiesServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  public AuthUserViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AuthService> authServiceProvider,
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
  public AuthUserViewModel get() {
    // Providers are resolved left to right on every call, so a provider that throws stops
    // construction before any later provider is asked. Each successful call yields a new view
    // model.
    return newInstance(routerProvider.get(), profileStorageProvider.get(), authServiceProvider.get(), citiesServiceProvider.get(), analyticsServiceProvider.get(), clientServiceProvider.get());
  }

  public static AuthUserViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AuthService> authServiceProvider,
      Provider<CitiesService> citiesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientService> clientServiceProvider) {
    return new AuthUserViewModel_Factory(routerProvider, profileStorageProvider, authServiceProvider, citiesServiceProvider, analyticsServiceProvider, clientServiceProvider);
  }

  public static AuthUserViewModel newInstance(Router router, ProfileStorage profileStorage,
      AuthService authService, CitiesService citiesService, AnalyticsService analyticsService,
      ClientService clientService) {
    return new AuthUserViewModel(router, profileStorage, authService, citiesService, analyticsService, clientService);
  }
}
