/*
 * Builds PushMessagesServiceImpl objects from a Context and an ApiClient. The providers are stored
 * by the constructor or create(). Each get() call fetches the Context first, then the ApiClient,
 * and passes them to newInstance to make a new service object.
 */
package ru.weldafen.app.data.entities.push;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class PushMessagesServiceImpl_Factory implements Factory<PushMessagesServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  public PushMessagesServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PushMessagesServiceImpl get() {
    return newInstance(contextProvider.get(), apiClientProvider.get());
  }

  public static PushMessagesServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider) {
    return new PushMessagesServiceImpl_Factory(contextProvider, apiClientProvider);
  }

  /**
   * Takes ready values, so callers outside the provider graph can build the service directly.
   */
  public static PushMessagesServiceImpl newInstance(Context context, ApiClient apiClient) {
    return new PushMessagesServiceImpl(context, apiClient);
  }
}
