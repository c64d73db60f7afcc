/*
 * Provides an OkHttpClient from NetworkModule.providePlainOkHttpClient with no injected inputs.
 * get simply calls the static helper, which asks the stored module for a client and throws if it
 * is null.
 */
package ru.weldafen.app.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePlainOkHttpClientFactory 
        implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvidePlainOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providePlainOkHttpClient(module);
  }

  public static NetworkModule_ProvidePlainOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePlainOkHttpClientFactory(module);
  }

  public static OkHttpClient providePlainOkHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePlainOkHttpClient());
  }
}
