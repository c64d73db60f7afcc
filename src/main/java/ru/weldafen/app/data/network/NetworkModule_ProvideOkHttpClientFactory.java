/*
 * Builds the OkHttpClient that NetworkModule.provideOkHttpClient produces from four providers: an
 * AuthInterceptor, a HostManager, a separate base OkHttpClient and an ApiErrorInterceptor. get
 * resolves them in constructor order and passes them, with the stored module, to the static
 * helper, which delegates and null-checks. The base client is itself an OkHttpClient, so
 * baseClientProvider must supply a different binding from the one this factory produces; otherwise
 * resolving it would call back into this factory without end.
 */
package ru.weldafen.app.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory 
        implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HostManager> hostManagerProvider;

  /**
   * A second OkHttpClient source, separate from the client this factory returns. It is resolved on
   * each get before the module method runs.
   */
  private final Provider<OkHttpClient> baseClientProvider;

  private final Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HostManager> hostManagerProvider,
      Provider<OkHttpClient> baseClientProvider,
      Provider<ApiErrorInterceptor> apiErrorInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.baseClientProvider = baseClientProvider;
    this.apiErrorInterceptorProvider = apiErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(
        module, 
        authInterceptorProvider.get(), 
        hostManagerProvider.get(), 
        baseClientProvider.get(), 
        apiErrorInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HostManager> hostManagerProvider,
      Provider<OkHttpClient> baseClientProvider,
      Provider<ApiErrorInterceptor> apiErrorInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        module, 
        authInterceptorProvider, 
        hostManagerProvider, 
        baseClientProvider, 
        apiErrorInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      NetworkModule instance,
      AuthInterceptor authInterceptor,
      HostManager hostManager,
      OkHttpClient baseClient,
      ApiErrorInterceptor apiErrorInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClient(
            authInterceptor, hostManager, baseClient, apiErrorInterceptor));
  }
}
