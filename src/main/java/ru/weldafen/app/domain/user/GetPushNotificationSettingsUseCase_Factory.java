/*
 * Produces GetPushNotificationSettingsUseCase objects for Dagger's Factory contract from a
 * UserSettingsService Provider. The provider is kept unresolved until get(), which fetches the
 * service and passes it through newInstance, so each call returns a new use case.
 */
package ru.weldafen.app.domain.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.user.UserSettingsService;

public final class GetPushNotificationSettingsUseCase_Factory implements Factory<GetPushNotificationSettingsUseCase> {
  private final Provider<UserSettingsService> userSettingsServiceProvider;

  public GetPushNotificationSettingsUseCase_Factory(
      Provider<UserSettingsService> userSettingsServiceProvider) {
    this.userSettingsServiceProvider = userSettingsServiceProvider;
  }

  @Override
  public GetPushNotificationSettingsUseCase get() {
    // The service is looked up at each call, never cached by this factory.
    return newInstance(userSettingsServiceProvider.get());
  }

  public static GetPushNotificationSettingsUseCase_Factory create(
      Provider<UserSettingsService> userSettingsServiceProvider) {
    return new GetPushNotificationSettingsUseCase_Factory(userSettingsServiceProvider);
  }

  /**
   * Lets callers build the use case from an existing UserSettingsService without a provider.
   */
  public static GetPushNotificationSettingsUseCase newInstance(
      UserSettingsService userSettingsService) {
    return new GetPushNotificationSettingsUseCase(userSettingsService);
  }
}
