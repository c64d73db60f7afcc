/*
 * Turns a ProfileComposeUiMapperImpl into the ProfileComposeUiMapper interface type by passing it
 * through ProfileComposeModule.provideUiMapper. get() first resolves the implementation from its
 * provider. It then hands it to the static provideUiMapper, which calls the module and rejects a
 * null result.
 */
package ru.weldafen.app.uicompose.screens.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.profile.model.ProfileComposeUiMapper;
import ru.weldafen.app.uicompose.screens.profile.model.ProfileComposeUiMapperImpl;

public final class ProfileComposeModule_ProvideUiMapperFactory implements Factory<ProfileComposeUiMapper> {
  private final ProfileComposeModule module;

  private final Provider<ProfileComposeUiMapperImpl> uiMapperProvider;

  public ProfileComposeModule_ProvideUiMapperFactory(ProfileComposeModule module,
      Provider<ProfileComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ProfileComposeUiMapper get() {
    // The implementation is obtained before the module method runs, because the module receives it
    // as an argument rather than building it itself.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ProfileComposeModule_ProvideUiMapperFactory create(ProfileComposeModule module,
      Provider<ProfileComposeUiMapperImpl> uiMapperProvider) {
    return new ProfileComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ProfileComposeUiMapper provideUiMapper(ProfileComposeModule instance,
      ProfileComposeUiMapperImpl uiMapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
