/*
 * Builds ApiClientImpl objects for dependency injection from four providers: an OkHttp client, a
 * Jackson ObjectMapper, a base URL string and a HostManager. Callers obtain the factory through
 * create. Each get call reads every provider once and passes the four values to newInstance, which
 * calls the constructor.
 */
package ru.weldafen.app.data.network.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.weldafen.app.data.network.HostManager;

public final class ApiClientImpl_Factory implements Factory<ApiClientImpl> {
  /**
   * Providers are held instead of values, so nothing is resolved until get runs.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<HostManager> hostManagerProvider;

  public ApiClientImpl_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<String> baseUrlProvider,
      Provider<HostManager> hostManagerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  @Override
  public ApiClientImpl get() {
    // A fresh ApiClientImpl is built on every call, and the argument order must match the
    // constructor's parameter order.
    return newInstance(httpClientProvider.get(), objectMapperProvider.get(), baseUrlProvider.get(), hostManagerProvider.get());
  }

  public static ApiClientImpl_Factory create(Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<String> baseUrlProvider,
      Provider<HostManager> hostManagerProvider) {
    return new ApiClientImpl_Factory(httpClientProvider, objectMapperProvider, baseUrlProvider, hostManagerProvider);
  }

  public static ApiClientImpl newInstance(OkHttpClient httpClient, ObjectMapper objectMapper,
      String baseUrl, HostManager hostManager) {
    return new ApiClientImpl(httpClient, objectMapper, baseUrl, hostManager);
  }
}
