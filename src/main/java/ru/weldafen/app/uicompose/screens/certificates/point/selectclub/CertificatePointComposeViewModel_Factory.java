/*
 * Creates CertificatePointComposeViewModel instances from seven dependencies: the params, the
 * Router, the profile storage, the auth service, the cities service, the analytics service and the
 * client storage. One provider is held per dependency. get() resolves all of them and hands the
 * values to newInstance, which invokes the view model constructor. create takes the same arguments
 * as the constructor, so the factory can also be built from a static call.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.selectclub;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.cities.CitiesService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams;

public final class CertificatePointComposeViewModel_Factory implements Factory<CertificatePointComposeViewModel> {
  /**
   * Held as a provider, so the params are not fetched until get() runs, and they are fetched again
   * on every call.
   */
  private final Provider<CertificatePointParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<CitiesService> citiesServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  public CertificatePointComposeViewModel_Factory(Provider<CertificatePointParams> paramsProvider,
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
  public CertificatePointComposeViewModel get() {
    // Providers are resolved in field order, params first and client storage last. Each call
    // yields a new view model, and the factory keeps no reference to anything it built.
    return newInstance(paramsProvider.get(), routerProvider.get(), profileStorageProvider.get(), authServiceProvider.get(), citiesServiceProvider.get(), analyticsServiceProvider.get(), clientStorageProvider.get());
  }

  public static CertificatePointComposeViewModel_Factory create(
      Provider<CertificatePointParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<AuthService> authServiceProvider,
      Provider<CitiesService> citiesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider) {
    return new CertificatePointComposeViewModel_Factory(paramsProvider, routerProvider, profileStorageProvider, authServiceProvider, citiesServiceProvider, analyticsServiceProvider, clientStorageProvider);
  }

  /**
   * The parameters line up with the view model constructor: params, router, profile storage, auth
   * service, cities service, analytics service, client storage. Here params come first, whereas in
   * GiftCertificatesListComposeViewModel_Factory the router leads.
   */
  public static CertificatePointComposeViewModel newInstance(CertificatePointParams params,
      Router router, ProfileStorage profileStorage, AuthService authService,
      CitiesService citiesService, AnalyticsService analyticsService,
      ClientStorage clientStorage) {
    return new CertificatePointComposeViewModel(params, router, profileStorage, authService, citiesService, analyticsService, clientStorage);
  }
}
