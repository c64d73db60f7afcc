/*
 * Builds FeedbackServiceImpl objects for Dagger from an ApiClient and a ProfileStorage: each get()
 * asks both providers for a value and passes them to a new service.
 */
package ru.weldafen.app.data.entities.feedback;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.network.api.ApiClient;

public final class FeedbackServiceImpl_Factory implements Factory<FeedbackServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Stores the providers without checking them; a null one fails with a NullPointerException only
   * when get() runs.
   */
  public FeedbackServiceImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public FeedbackServiceImpl get() {
    // Java evaluates arguments left to right, so the ApiClient is fetched before the
    // ProfileStorage.
    return newInstance(apiClientProvider.get(), profileStorageProvider.get());
  }

  public static FeedbackServiceImpl_Factory create(
      Provider<ApiClient> apiClientProvider, Provider<ProfileStorage> profileStorageProvider) {
    return new FeedbackServiceImpl_Factory(apiClientProvider, profileStorageProvider);
  }

  public static FeedbackServiceImpl newInstance(
      ApiClient apiClient, ProfileStorage profileStorage) {
    return new FeedbackServiceImpl(apiClient, profileStorage);
  }
}
