/*
 * Builds HostManager from an OkHttpClient. get asks the stored provider for a client and passes it
 * to the HostManager constructor through newInstance, producing a fresh HostManager on every call.
 */
package ru.weldafen.app.data.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HostManager_Factory implements Factory<HostManager> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public HostManager_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HostManager get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static HostManager_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new HostManager_Factory(okHttpClientProvider);
  }

  public static HostManager newInstance(OkHttpClient okHttpClient) {
    return new HostManager(okHttpClient);
  }
}
