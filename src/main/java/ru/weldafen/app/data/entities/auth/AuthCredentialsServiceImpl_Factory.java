/*
 * Builds AuthCredentialsServiceImpl from a credentials storage and an ApiClient, each drawn from
 * its own provider. create only records the providers. get resolves both, storage first, and
 * passes them to newInstance, which calls the constructor, so every get yields a new service.
 */
package ru.weldafen.app.data.entities.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class AuthCredentialsServiceImpl_Factory implements Factory<AuthCredentialsServiceImpl> {
  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ApiClient> apiClientProvider;

  /**
   * Argument order here matches the service constructor: storage first, then client.
   */
  public AuthCredentialsServiceImpl_Factory(Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ApiClient> apiClientProvider) {
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AuthCredentialsServiceImpl get() {
    return newInstance(credentialsStorageProvider.get(), apiClientProvider.get());
  }

  public static AuthCredentialsServiceImpl_Factory create(
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ApiClient> apiClientProvider) {
    return new AuthCredentialsServiceImpl_Factory(credentialsStorageProvider, apiClientProvider);
  }

  /**
   * Usable without providers when both dependencies are already built.
   */
  public static AuthCredentialsServiceImpl newInstance(CredentialsStorage credentialsStorage,
      ApiClient apiClient) {
    return new AuthCredentialsServiceImpl(credentialsStorage, apiClient);
  }
}
