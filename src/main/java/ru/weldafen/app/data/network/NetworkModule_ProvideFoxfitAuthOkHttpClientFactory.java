/*
 * Creates an OkHttpClient through NetworkModule.provideFoxfitAuthOkHttpClient, supplying a Context
 * and an ApiErrorInterceptor. get resolves the context first and then the interceptor. The static
 * helper delegates to the module and null-checks its return. The same ApiErrorInterceptor type is
 * also fed to the Stuff and main OkHttpClient factories, so changes to that interceptor reach all
 * three clients.
 */
package ru.weldafen.app.data.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideFoxfitAuthOkHttpClientFactory 
        implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

  public NetworkModule_ProvideFoxfitAuthOkHttpClientFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<ApiErrorInterceptor> apiErrorInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiErrorInterceptorProvider = apiErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideFoxfitAuthOkHttpClient(
        module, contextProvider.get(), apiErrorInterceptorProvider.get());
  }

  public static NetworkModule_ProvideFoxfitAuthOkHttpClientFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<ApiErrorInterceptor> apiErrorInterceptorProvider) {
    return new NetworkModule_ProvideFoxfitAuthOkHttpClientFactory(
        module, contextProvider, apiErrorInterceptorProvider);
  }

  public static OkHttpClient provideFoxfitAuthOkHttpClient(
      NetworkModule instance,
      Context context,
      ApiErrorInterceptor apiErrorInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFoxfitAuthOkHttpClient(context, apiErrorInterceptor));
  }
}
