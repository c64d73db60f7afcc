/*
 * Turns the provideApiClient method of NetworkModule into a Factory for ApiClient. The factory
 * holds the module plus providers for OkHttpClient, ObjectMapper and HostManager. get resolves
 * them in that order and calls the static provideApiClient, which delegates to the module and
 * rejects a null result. Because one module instance is stored, every ApiClient this factory
 * builds comes from that same module object.
 */
package ru.weldafen.app.data.network;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.weldafen.app.data.network.api.ApiClient;

public final class NetworkModule_ProvideApiClientFactory 
        implements Factory<ApiClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<HostManager> hostManagerProvider;

  public NetworkModule_ProvideApiClientFactory(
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
    return provideApiClient(
        module, 
        okHttpClientProvider.get(), 
        objectMapperProvider.get(), 
        hostManagerProvider.get());
  }

  public static NetworkModule_ProvideApiClientFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<HostManager> hostManagerProvider) {
    return new NetworkModule_ProvideApiClientFactory(
        module, okHttpClientProvider, objectMapperProvider, hostManagerProvider);
  }

  public static ApiClient provideApiClient(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      ObjectMapper objectMapper,
      HostManager hostManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null ApiClient is never handed to dependents.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApiClient(okHttpClient, objectMapper, hostManager));
  }
}
