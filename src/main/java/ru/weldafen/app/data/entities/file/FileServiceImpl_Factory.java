/*
 * Builds FileServiceImpl objects for Dagger, drawing the ApiClient from a provider at each get()
 * so every call makes a new service.
 */
package ru.weldafen.app.data.entities.file;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class FileServiceImpl_Factory implements Factory<FileServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public FileServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FileServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static FileServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new FileServiceImpl_Factory(apiClientProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an ApiClient.
   */
  public static FileServiceImpl newInstance(ApiClient apiClient) {
    return new FileServiceImpl(apiClient);
  }
}
