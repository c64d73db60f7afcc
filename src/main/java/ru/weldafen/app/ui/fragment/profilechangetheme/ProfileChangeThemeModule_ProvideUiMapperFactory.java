/*
 * Supplies the ProfileChangeThemeUiMapper interface binding. Each get() first obtains a concrete
 * ProfileChangeThemeUiMapperImpl from its own provider. It then passes that object through the
 * module's provideUiMapper, which decides what is returned for the interface type. That result is
 * null-checked.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.profilechangetheme.model.mapper.ProfileChangeThemeUiMapper;
import ru.weldafen.app.ui.fragment.profilechangetheme.model.mapper.ProfileChangeThemeUiMapperImpl;

public final class ProfileChangeThemeModule_ProvideUiMapperFactory implements Factory<ProfileChangeThemeUiMapper> {
  private final ProfileChangeThemeModule module;

  private final Provider<ProfileChangeThemeUiMapperImpl> uiMapperProvider;

  public ProfileChangeThemeModule_ProvideUiMapperFactory(ProfileChangeThemeModule module,
      Provider<ProfileChangeThemeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ProfileChangeThemeUiMapper get() {
    // The implementation provider is read on every call, and nothing is cached in this factory.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ProfileChangeThemeModule_ProvideUiMapperFactory create(
      ProfileChangeThemeModule module,
      Provider<ProfileChangeThemeUiMapperImpl> uiMapperProvider) {
    return new ProfileChangeThemeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ProfileChangeThemeUiMapper provideUiMapper(ProfileChangeThemeModule instance,
      ProfileChangeThemeUiMapperImpl uiMapper) {
    // A null returned by the module method raises NullPointerException instead of being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
