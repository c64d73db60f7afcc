/*
 * Assembles ClientServiceImpl from five dependencies held as providers: ApiClient, ClientStorage,
 * AuthService, ClientBonusStorage and AnalyticsService. The create method and the constructor
 * store those providers without reading them. Each get call reads all five in a fixed order,
 * passes the results to newInstance and returns a new service object. The static newInstance
 * mirrors the service constructor exactly, so callers holding ready instances can bypass the
 * providers.
 */
package ru.weldafen.app.data.entities.client.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.storage.ClientBonusStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.network.api.ApiClient;

public final class ClientServiceImpl_Factory implements Factory<ClientServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ClientBonusStorage> clientBonusStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ClientServiceImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<AuthService> authServiceProvider,
      Provider<ClientBonusStorage> clientBonusStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.clientBonusStorageProvider = clientBonusStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ClientServiceImpl get() {
    // The arguments are resolved left to right in the same order as the ClientServiceImpl
    // constructor parameters. Reordering the providers here without matching newInstance would
    // pass the wrong types and fail to compile. A provider that throws stops construction before
    // any later provider is asked.
    return newInstance(apiClientProvider.get(), clientStorageProvider.get(),
        authServiceProvider.get(), clientBonusStorageProvider.get(), analyticsServiceProvider.get());
  }

  public static ClientServiceImpl_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<AuthService> authServiceProvider,
      Provider<ClientBonusStorage> clientBonusStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ClientServiceImpl_Factory(apiClientProvider, clientStorageProvider,
        authServiceProvider, clientBonusStorageProvider, analyticsServiceProvider);
  }

  /**
   * This is the single place that calls the ClientServiceImpl constructor. A change to that
   * constructor's parameter list must be matched here, in get and in both provider-taking
   * signatures.
   */
  public static ClientServiceImpl newInstance(ApiClient apiClient, ClientStorage clientStorage,
      AuthService authService, ClientBonusStorage clientBonusStorage,
      AnalyticsService analyticsService) {
    return new ClientServiceImpl(apiClient, clientStorage, authService, clientBonusStorage, analyticsService);
  }
}
