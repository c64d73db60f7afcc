/*
 * Turns a ProfileUiMapperImpl into the ProfileUiMapper dependency by handing it to
 * ProfileModule.provideUiMapper. The implementation comes from its own provider, the module
 * decides what to return, and the result is then checked for null.
 */
package ru.weldafen.app.ui.fragment.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.profile.model.mapper.ProfileUiMapper;
import ru.weldafen.app.ui.fragment.profile.model.mapper.ProfileUiMapperImpl;

public final class ProfileModule_ProvideUiMapperFactory implements Factory<ProfileUiMapper> {
  private final ProfileModule module;

  private final Provider<ProfileUiMapperImpl> uiMapperProvider;

  public ProfileModule_ProvideUiMapperFactory(ProfileModule module,
      Provider<ProfileUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ProfileUiMapper get() {
    // On every get, the implementation provider is asked first, and then the module is called with
    // that instance.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ProfileModule_ProvideUiMapperFactory create(ProfileModule module,
      Provider<ProfileUiMapperImpl> uiMapperProvider) {
    return new ProfileModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ProfileUiMapper provideUiMapper(ProfileModule instance,
      ProfileUiMapperImpl uiMapper) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
