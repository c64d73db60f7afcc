/*
 * Supplies UserSettingsServiceImpl objects for dependency injection: each get call takes an
 * ApiClient from the held provider and passes it to the constructor through newInstance.
 */
package ru.weldafen.app.data.entities.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class UserSettingsServiceImpl_Factory implements Factory<UserSettingsServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public UserSettingsServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserSettingsServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Returns a new factory each time; the provider is stored but not called until get runs.
   */
  public static UserSettingsServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new UserSettingsServiceImpl_Factory(apiClientProvider);
  }

  public static UserSettingsServiceImpl newInstance(ApiClient apiClient) {
    return new UserSettingsServiceImpl(apiClient);
  }
}
