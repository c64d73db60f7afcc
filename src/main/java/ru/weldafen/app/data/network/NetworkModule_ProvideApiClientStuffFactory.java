/*
 * Exposes NetworkModule.provideApiClientStuff through a Factory for ApiClient. get resolves the
 * OkHttpClient provider and then the ObjectMapper provider, and the static provideApiClientStuff
 * forwards both to the stored module. Which OkHttpClient arrives depends on the provider given to
 * create, since this class accepts any Provider of that type.
 */
package ru.weldafen.app.data.network;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.weldafen.app.data.network.api.ApiClient;

public final class NetworkModule_ProvideApiClientStuffFactory 
        implements Factory<ApiClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public NetworkModule_ProvideApiClientStuffFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ApiClient get() {
    return provideApiClientStuff(
        module, okHttpClientProvider.get(), objectMapperProvider.get());
  }

  public static NetworkModule_ProvideApiClientStuffFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new NetworkModule_ProvideApiClientStuffFactory(
        module, okHttpClientProvider, objectMapperProvider);
  }

  public static ApiClient provideApiClientStuff(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      ObjectMapper objectMapper) {
    // The result from the module is null-checked, so consumers of this ApiClient binding never
    // receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApiClientStuff(okHttpClient, objectMapper));
  }
}
