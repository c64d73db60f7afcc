/*
 * Produces an OkHttpClient by calling NetworkModule.provideAuthOkHttpClient with an Android
 * Context and a HostManager. get resolves the Context before the HostManager. The static method
 * then delegates to the stored module and throws NullPointerException on a null client. Each get
 * invokes the module method again, because this class keeps no built client.
 */
package ru.weldafen.app.data.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthOkHttpClientFactory 
        implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HostManager> hostManagerProvider;

  public NetworkModule_ProvideAuthOkHttpClientFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HostManager> hostManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAuthOkHttpClient(
        module, contextProvider.get(), hostManagerProvider.get());
  }

  public static NetworkModule_ProvideAuthOkHttpClientFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HostManager> hostManagerProvider) {
    return new NetworkModule_ProvideAuthOkHttpClientFactory(
        module, contextProvider, hostManagerProvider);
  }

  public static OkHttpClient provideAuthOkHttpClient(
      NetworkModule instance,
      Context context,
      HostManager hostManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthOkHttpClient(context, hostManager));
  }
}
