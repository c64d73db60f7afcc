/*
 * Produces SetPushNotificationsSettingsUseCase objects for Dagger's Factory contract from a
 * UserSettingsService Provider. The constructor or create stores the provider, and each get()
 * resolves it and forwards the service to newInstance for a new use case.
 */
package ru.weldafen.app.domain.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.user.UserSettingsService;

public final class SetPushNotificationsSettingsUseCase_Factory implements Factory<SetPushNotificationsSettingsUseCase> {
  private final Provider<UserSettingsService> userSettingsServiceProvider;

  public SetPushNotificationsSettingsUseCase_Factory(
      Provider<UserSettingsService> userSettingsServiceProvider) {
    this.userSettingsServiceProvider = userSettingsServiceProvider;
  }

  @Override
  public SetPushNotificationsSettingsUseCase get() {
    // A fresh use case per call; sharing of the service depends only on the provider's binding.
    return newInstance(userSettingsServiceProvider.get());
  }

  public static SetPushNotificationsSettingsUseCase_Factory create(
      Provider<UserSettingsService> userSettingsServiceProvider) {
    return new SetPushNotificationsSettingsUseCase_Factory(userSettingsServiceProvider);
  }

  /**
   * Lets callers build the use case from an existing UserSettingsService without a provider.
   */
  public static SetPushNotificationsSettingsUseCase newInstance(
      UserSettingsService userSettingsService) {
    return new SetPushNotificationsSettingsUseCase(userSettingsService);
  }
}
