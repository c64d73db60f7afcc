/*
 * Builds ProfilePushSettingsViewModel instances from four dependencies: the
 * GetPushNotificationSettingsUseCase, the SetPushNotificationsSettingsUseCase, the push-settings
 * UI mapper and the Cicerone Router. create or the constructor stores one Provider per dependency.
 * get() resolves all four and forwards them to newInstance, which calls the view model's
 * constructor. Because newInstance is public and static, code already holding resolved objects can
 * build the view model directly.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.domain.user.GetPushNotificationSettingsUseCase;
import ru.weldafen.app.domain.user.SetPushNotificationsSettingsUseCase;
import ru.weldafen.app.ui.fragment.profilepushsettings.model.mapper.ProfilePushSettingsUiMapper;

public final class ProfilePushSettingsViewModel_Factory implements Factory<ProfilePushSettingsViewModel> {
  private final Provider<GetPushNotificationSettingsUseCase> getPushNotificationSettingsUseCaseProvider;

  private final Provider<SetPushNotificationsSettingsUseCase> setPushNotificationsSettingsUseCaseProvider;

  private final Provider<ProfilePushSettingsUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  public ProfilePushSettingsViewModel_Factory(
      Provider<GetPushNotificationSettingsUseCase> getPushNotificationSettingsUseCaseProvider,
      Provider<SetPushNotificationsSettingsUseCase> setPushNotificationsSettingsUseCaseProvider,
      Provider<ProfilePushSettingsUiMapper> mapperProvider, Provider<Router> routerProvider) {
    this.getPushNotificationSettingsUseCaseProvider = getPushNotificationSettingsUseCaseProvider;
    this.setPushNotificationsSettingsUseCaseProvider = setPushNotificationsSettingsUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProfilePushSettingsViewModel get() {
    // Four provider lookups happen per call, in constructor order. A new view model may or may not
    // share use case and router objects with earlier ones, depending on each provider's scope.
    return newInstance(getPushNotificationSettingsUseCaseProvider.get(), setPushNotificationsSettingsUseCaseProvider.get(), mapperProvider.get(), routerProvider.get());
  }

  public static ProfilePushSettingsViewModel_Factory create(
      Provider<GetPushNotificationSettingsUseCase> getPushNotificationSettingsUseCaseProvider,
      Provider<SetPushNotificationsSettingsUseCase> setPushNotificationsSettingsUseCaseProvider,
      Provider<ProfilePushSettingsUiMapper> mapperProvider, Provider<Router> routerProvider) {
    return new ProfilePushSettingsViewModel_Factory(getPushNotificationSettingsUseCaseProvider, setPushNotificationsSettingsUseCaseProvider, mapperProvider, routerProvider);
  }

  public static ProfilePushSettingsViewModel newInstance(
      GetPushNotificationSettingsUseCase getPushNotificationSettingsUseCase,
      SetPushNotificationsSettingsUseCase setPushNotificationsSettingsUseCase,
      ProfilePushSettingsUiMapper mapper, Router router) {
    // The parameter order mirrors the constructor. All four types differ, so swapping two
    // arguments would not compile.
    return new ProfilePushSettingsViewModel(getPushNotificationSettingsUseCase, setPushNotificationsSettingsUseCase, mapper, router);
  }
}
