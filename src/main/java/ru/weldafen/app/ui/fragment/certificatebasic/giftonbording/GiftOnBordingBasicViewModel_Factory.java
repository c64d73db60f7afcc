/*
 * Supplies GiftOnBordingBasicViewModel through Dagger's Factory contract. The view model needs a
 * Cicerone Router, profile storage, and auth, cities and analytics services. The factory stores
 * one provider for each, and on every get() it resolves all five and passes them to newInstance,
 * which calls the constructor. create mirrors the public constructor, and newInstance serves
 * callers that already hold the five values.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftonbording;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.cities.CitiesService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;

public final class GiftOnBordingBasicViewModel_Factory implements Factory<GiftOnBordingBasicViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<CitiesService> citiesServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public GiftOnBordingBasicViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<AuthService> authServiceProvider,
      Provider<CitiesService> citiesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.citiesServiceProvider = citiesServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public GiftOnBordingBasicViewModel get() {
    // Providers are read in argument order, router first and analytics last. Each call yields a
    // separate view model, so keeping one per screen depends on the caller reusing the result.
    return newInstance(routerProvider.get(), profileStorageProvider.get(), authServiceProvider.get(), citiesServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static GiftOnBordingBasicViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<AuthService> authServiceProvider,
      Provider<CitiesService> citiesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new GiftOnBordingBasicViewModel_Factory(routerProvider, profileStorageProvider, authServiceProvider, citiesServiceProvider, analyticsServiceProvider);
  }

  public static GiftOnBordingBasicViewModel newInstance(Router router,
      ProfileStorage profileStorage, AuthService authService, CitiesService citiesService,
      AnalyticsService analyticsService) {
    // The parameter order mirrors the view model constructor; changing it means updating get,
    // create and the stored fields together.
    return new GiftOnBordingBasicViewModel(router, profileStorage, authService, citiesService, analyticsService);
  }
}
