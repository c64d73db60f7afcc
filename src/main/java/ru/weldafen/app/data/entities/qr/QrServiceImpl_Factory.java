/*
 * Builds QrServiceImpl objects from a Context and an ApiClient. get() fetches both from their
 * providers, Context first, and forwards them to newInstance. The factory holds no other state, so
 * every get() call yields a separate QrServiceImpl.
 */
package ru.weldafen.app.data.entities.qr;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class QrServiceImpl_Factory implements Factory<QrServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  public QrServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public QrServiceImpl get() {
    return newInstance(contextProvider.get(), apiClientProvider.get());
  }

  public static QrServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider) {
    return new QrServiceImpl_Factory(contextProvider, apiClientProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, bypassing the providers.
   */
  public static QrServiceImpl newInstance(Context context, ApiClient apiClient) {
    return new QrServiceImpl(context, apiClient);
  }
}
