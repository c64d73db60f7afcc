/*
 * Creates PaymentServiceImpl objects for Dagger. An ApiClient provider is stored at construction.
 * get resolves it once per call and hands the result to newInstance, which calls the service
 * constructor.
 */
package ru.weldafen.app.data.entities.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class PaymentServiceImpl_Factory implements Factory<PaymentServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public PaymentServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PaymentServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static PaymentServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new PaymentServiceImpl_Factory(apiClientProvider);
  }

  /**
   * Static path for building a service from an ApiClient already in hand.
   */
  public static PaymentServiceImpl newInstance(ApiClient apiClient) {
    return new PaymentServiceImpl(apiClient);
  }
}
