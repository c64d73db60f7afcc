/*
 * Produces ClubServiceImpl from an ApiClient, an Android Context and a ClubStorage, each held as a
 * provider. Neither create nor the constructor reads the providers. Each get call resolves all
 * three in parameter order and builds a new ClubServiceImpl through newInstance, so repeated calls
 * yield distinct service objects.
 */
package ru.weldafen.app.data.entities.club;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.network.api.ApiClient;

public final class ClubServiceImpl_Factory implements Factory<ClubServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  public ClubServiceImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<Context> contextProvider, Provider<ClubStorage> clubStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
    this.clubStorageProvider = clubStorageProvider;
  }

  @Override
  public ClubServiceImpl get() {
    // The providers are resolved left to right (API client, then context, then storage), matching
    // the ClubServiceImpl constructor. An exception from an earlier provider prevents the later
    // ones from being queried.
    return newInstance(apiClientProvider.get(), contextProvider.get(), clubStorageProvider.get());
  }

  public static ClubServiceImpl_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<Context> contextProvider, Provider<ClubStorage> clubStorageProvider) {
    return new ClubServiceImpl_Factory(apiClientProvider, contextProvider, clubStorageProvider);
  }

  /**
   * The only call site of the ClubServiceImpl constructor, shared by get and by callers that
   * assemble the three dependencies themselves.
   */
  public static ClubServiceImpl newInstance(ApiClient apiClient, Context context,
      ClubStorage clubStorage) {
    return new ClubServiceImpl(apiClient, context, clubStorage);
  }
}
