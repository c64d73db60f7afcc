/*
 * Builds an OkHttpClient through NetworkModule.provideStuffOkHttpClient from an Android Context
 * and an ApiErrorInterceptor. Its inputs match the Foxfit auth client factory exactly, and only
 * the module method it calls differs. get resolves the context first and then the interceptor, and
 * the static helper delegates to the module and rejects a null return. Each get calls the module
 * again, so this class reuses no client.
 */
package ru.weldafen.app.data.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideStuffOkHttpClientFactory 
        implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

  public NetworkModule_ProvideStuffOkHttpClientFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<ApiErrorInterceptor> apiErrorInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiErrorInterceptorProvider = apiErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideStuffOkHttpClient(
        module, contextProvider.get(), apiErrorInterceptorProvider.get());
  }

  public static NetworkModule_ProvideStuffOkHttpClientFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<ApiErrorInterceptor> apiErrorInterceptorProvider) {
    return new NetworkModule_ProvideStuffOkHttpClientFactory(
        module, contextProvider, apiErrorInterceptorProvider);
  }

  public static OkHttpClient provideStuffOkHttpClient(
      NetworkModule instance,
      Context context,
      ApiErrorInterceptor apiErrorInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideStuffOkHttpClient(context, apiErrorInterceptor));
  }
}
