/*
 * Exposes ProfilePushSettingsUiMapperImpl as the ProfilePushSettingsUiMapper interface by routing
 * it through ProfilePushSettingsModule.provideUiMapper. It stores the module and a provider of the
 * implementation. Each get() resolves one implementation and returns whatever the module method
 * produces from it.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.profilepushsettings.model.mapper.ProfilePushSettingsUiMapper;
import ru.weldafen.app.ui.fragment.profilepushsettings.model.mapper.ProfilePushSettingsUiMapperImpl;

public final class ProfilePushSettingsModule_ProvideUiMapperFactory implements Factory<ProfilePushSettingsUiMapper> {
  private final ProfilePushSettingsModule module;

  private final Provider<ProfilePushSettingsUiMapperImpl> uiMapperProvider;

  public ProfilePushSettingsModule_ProvideUiMapperFactory(ProfilePushSettingsModule module,
      Provider<ProfilePushSettingsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ProfilePushSettingsUiMapper get() {
    // The implementation is resolved before the module method runs, so any failure while building
    // it surfaces from this call.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ProfilePushSettingsModule_ProvideUiMapperFactory create(
      ProfilePushSettingsModule module,
      Provider<ProfilePushSettingsUiMapperImpl> uiMapperProvider) {
    return new ProfilePushSettingsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ProfilePushSettingsUiMapper provideUiMapper(ProfilePushSettingsModule instance,
      ProfilePushSettingsUiMapperImpl uiMapper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, turning a
    // bad binding into an immediate failure.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
