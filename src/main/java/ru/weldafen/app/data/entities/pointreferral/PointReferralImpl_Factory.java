/*
 * Creates PointReferralImpl objects from an ApiClient. On every call, get() fetches an ApiClient
 * from the stored provider and hands it to newInstance, so each call returns a new
 * PointReferralImpl.
 */
package ru.weldafen.app.data.entities.pointreferral;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class PointReferralImpl_Factory implements Factory<PointReferralImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public PointReferralImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PointReferralImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static PointReferralImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new PointReferralImpl_Factory(apiClientProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an ApiClient.
   */
  public static PointReferralImpl newInstance(ApiClient apiClient) {
    return new PointReferralImpl(apiClient);
  }
}
