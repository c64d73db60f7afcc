/*
 * Exposes ProfileBonusComposeUiMapperImpl under the ProfileBonusComposeUiMapper type by routing it
 * through ProfileBonusComposeModule.provideUiMapper. get() resolves the implementation first, then
 * the static provideUiMapper calls the module with it and rejects a null return. The module
 * instance is fixed when the factory is created and reused on every call.
 */
package ru.weldafen.app.uicompose.screens.profilebonus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.profilebonus.model.ProfileBonusComposeUiMapper;
import ru.weldafen.app.uicompose.screens.profilebonus.model.ProfileBonusComposeUiMapperImpl;

public final class ProfileBonusComposeModule_ProvideUiMapperFactory implements Factory<ProfileBonusComposeUiMapper> {
  private final ProfileBonusComposeModule module;

  private final Provider<ProfileBonusComposeUiMapperImpl> uiMapperProvider;

  public ProfileBonusComposeModule_ProvideUiMapperFactory(ProfileBonusComposeModule module,
      Provider<ProfileBonusComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ProfileBonusComposeUiMapper get() {
    // The implementation has to be resolved before the module call, because the module method
    // takes it as a parameter.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ProfileBonusComposeModule_ProvideUiMapperFactory create(ProfileBonusComposeModule module,
      Provider<ProfileBonusComposeUiMapperImpl> uiMapperProvider) {
    return new ProfileBonusComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ProfileBonusComposeUiMapper provideUiMapper(ProfileBonusComposeModule instance,
      ProfileBonusComposeUiMapperImpl uiMapper) {
    // Throws NullPointerException if the module returns null, so a null mapper is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
