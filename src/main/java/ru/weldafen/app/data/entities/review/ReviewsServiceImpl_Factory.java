/*
 * Creates ReviewsServiceImpl objects from an ApiClient provider. get() resolves the ApiClient at
 * call time and builds a new service through newInstance.
 */
package ru.weldafen.app.data.entities.review;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class ReviewsServiceImpl_Factory implements Factory<ReviewsServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public ReviewsServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ReviewsServiceImpl get() {
    // A failure inside the provider surfaces here, before any ReviewsServiceImpl is constructed.
    return newInstance(apiClientProvider.get());
  }

  public static ReviewsServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ReviewsServiceImpl_Factory(apiClientProvider);
  }

  public static ReviewsServiceImpl newInstance(ApiClient apiClient) {
    return new ReviewsServiceImpl(apiClient);
  }
}
