/*
 * Builds ProfileServiceImpl objects from three dependencies held as providers: a Context, an
 * ApiClient and a ProfileStorage. create() and the constructor only store the providers, and
 * nothing is fetched until get(). Each get() call asks every provider once, in the order Context,
 * ApiClient, ProfileStorage, and passes the results to newInstance.
 */
package ru.weldafen.app.data.entities.profile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.network.api.ApiClient;

public final class ProfileServiceImpl_Factory implements Factory<ProfileServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public ProfileServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<ProfileStorage> profileStorageProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public ProfileServiceImpl get() {
    return newInstance(contextProvider.get(), apiClientProvider.get(), profileStorageProvider.get());
  }

  public static ProfileServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<ProfileStorage> profileStorageProvider) {
    return new ProfileServiceImpl_Factory(contextProvider, apiClientProvider, profileStorageProvider);
  }

  /**
   * The parameter order must match the ProfileServiceImpl constructor, because the values are
   * passed straight through unchanged.
   */
  public static ProfileServiceImpl newInstance(Context context, ApiClient apiClient,
      ProfileStorage profileStorage) {
    return new ProfileServiceImpl(context, apiClient, profileStorage);
  }
}
