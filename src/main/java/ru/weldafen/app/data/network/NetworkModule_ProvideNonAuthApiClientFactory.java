/*
 * Wraps NetworkModule.provideNonAuthApiClient as a Factory for ApiClient. It takes the same inputs
 * as the provideApiClient factory: an OkHttpClient, an ObjectMapper and a HostManager, resolved in
 * that order on every get. It differs only in which module method builds the client. The static
 * helper can be called directly with ready instances to skip the providers.
 */
package ru.weldafen.app.data.network;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.weldafen.app.data.network.api.ApiClient;

public final class NetworkModule_ProvideNonAuthApiClientFactory 
        implements Factory<ApiClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<HostManager> hostManagerProvider;

  public NetworkModule_ProvideNonAuthApiClientFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<HostManager> hostManagerProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  @Override
  public ApiClient get() {
    return provideNonAuthApiClient(
        module, 
        okHttpClientProvider.get(), 
        objectMapperProvider.get(), 
        hostManagerProvider.get());
  }

  public static NetworkModule_ProvideNonAuthApiClientFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<HostManager> hostManagerProvider) {
    return new NetworkModule_ProvideNonAuthApiClientFactory(
        module, okHttpClientProvider, objectMapperProvider, hostManagerProvider);
  }

  public static ApiClient provideNonAuthApiClient(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      ObjectMapper objectMapper,
      HostManager hostManager) {
    // Throws NullPointerException when the module method yields null, so a missing client fails
    // when it is provided rather than at its first use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNonAuthApiClient(okHttpClient, objectMapper, hostManager));
  }
}
