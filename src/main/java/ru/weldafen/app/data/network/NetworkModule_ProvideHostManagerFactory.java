/*
 * Turns NetworkModule.provideHostManager into a Factory for HostManager. get resolves an
 * OkHttpClient and hands it, with the stored module, to the static provideHostManager, which calls
 * the module and throws if the result is null. HostManager_Factory builds the same type by calling
 * the constructor directly instead of going through the module.
 */
package ru.weldafen.app.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHostManagerFactory 
        implements Factory<HostManager> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideHostManagerFactory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HostManager get() {
    return provideHostManager(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideHostManagerFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideHostManagerFactory(module, okHttpClientProvider);
  }

  public static HostManager provideHostManager(
      NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideHostManager(okHttpClient));
  }
}
