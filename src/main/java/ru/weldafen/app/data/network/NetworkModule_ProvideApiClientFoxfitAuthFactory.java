/*
 * Wraps NetworkModule.provideApiClientFoxfitAuth as a Factory for ApiClient. Unlike the
 * provideApiClient factory, it takes no HostManager. get resolves only an OkHttpClient and an
 * ObjectMapper and passes them, with the stored module, to the static method. That method calls
 * the module and checks the result for null.
 */
package ru.weldafen.app.data.network;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.weldafen.app.data.network.api.ApiClient;

public final class NetworkModule_ProvideApiClientFoxfitAuthFactory 
        implements Factory<ApiClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public NetworkModule_ProvideApiClientFoxfitAuthFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ApiClient get() {
    return provideApiClientFoxfitAuth(
        module, okHttpClientProvider.get(), objectMapperProvider.get());
  }

  public static NetworkModule_ProvideApiClientFoxfitAuthFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new NetworkModule_ProvideApiClientFoxfitAuthFactory(
        module, okHttpClientProvider, objectMapperProvider);
  }

  public static ApiClient provideApiClientFoxfitAuth(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      ObjectMapper objectMapper) {
    // A null return from the module method fails here with NullPointerException rather than
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApiClientFoxfitAuth(okHttpClient, objectMapper));
  }
}
