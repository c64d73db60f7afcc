/*
 * Builds CertificatePointViewModel instances for Dagger. The constructor stores seven providers,
 * and each get call pulls one value from every provider and hands them to newInstance, which calls
 * the view model constructor. create is the static way to build the factory, and newInstance can
 * also be called directly with ready values, skipping the providers.
 */
package ru.weldafen.app.ui.fragment.certificatepoint;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.cities.CitiesService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;

public final class CertificatePointViewModel_Factory implements Factory<CertificatePointViewModel> {
  /**
   * The providers are held in the same order the view model constructor takes its arguments, and
   * get relies on that order when it passes them through newInstance.
   */
  private final Provider<CertificatePointParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<CitiesService> citiesServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  public CertificatePointViewModel_Factory(Provider<CertificatePointParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<AuthService> authServiceProvider, Provider<CitiesService> citiesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.citiesServiceProvider = citiesServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clientStorageProvider = clientStorageProvider;
  }

  @Override
  public CertificatePointViewModel get() {
    // All seven providers are queried on every invocation, so each view model receives whatever
    // those providers return at that moment; this factory caches nothing.
    return newInstance(paramsProvider.get(), routerProvider.get(), profileStorageProvider.get(), authServiceProvider.get(), citiesServiceProvider.get(), analyticsServiceProvider.get(), clientStorageProvider.get());
  }

  public static CertificatePointViewModel_Factory create(
      Provider<CertificatePointParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<AuthService> authServiceProvider,
      Provider<CitiesService> citiesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider) {
    return new CertificatePointViewModel_Factory(paramsProvider, routerProvider, profileStorageProvider, authServiceProvider, citiesServiceProvider, analyticsServiceProvider, clientStorageProvider);
  }

  /**
   * Argument order must match CertificatePointViewModel's constructor because the values are
   * forwarded by position. The seven parameter types are all distinct, so swapping two of them
   * here would fail to compile rather than mix values.
   */
  public static CertificatePointViewModel newInstance(CertificatePointParams params, Router router,
      ProfileStorage profileStorage, AuthService authService, CitiesService citiesService,
      AnalyticsService analyticsService, ClientStorage clientStorage) {
    return new CertificatePointViewModel(params, router, profileStorage, authService, citiesService, analyticsService, clientStorage);
  }
}
