/*
 * Turns a ProfileLegalUiMapperImpl into the ProfileLegalUiMapper binding by handing it to
 * ProfileLegalModule.provideUiMapper. get first obtains the implementation from uiMapperProvider,
 * then lets the module method decide which object is exposed under the interface type.
 */
package ru.weldafen.app.ui.fragment.profilelegal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.profilelegal.model.mapper.ProfileLegalUiMapper;
import ru.weldafen.app.ui.fragment.profilelegal.model.mapper.ProfileLegalUiMapperImpl;

public final class ProfileLegalModule_ProvideUiMapperFactory implements Factory<ProfileLegalUiMapper> {
  private final ProfileLegalModule module;

  private final Provider<ProfileLegalUiMapperImpl> uiMapperProvider;

  public ProfileLegalModule_ProvideUiMapperFactory(ProfileLegalModule module,
      Provider<ProfileLegalUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ProfileLegalUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ProfileLegalModule_ProvideUiMapperFactory create(ProfileLegalModule module,
      Provider<ProfileLegalUiMapperImpl> uiMapperProvider) {
    return new ProfileLegalModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ProfileLegalUiMapper provideUiMapper(ProfileLegalModule instance,
      ProfileLegalUiMapperImpl uiMapper) {
    // The module's result is null-checked, so a null return raises a NullPointerException here
    // with Dagger's message about a null provides result, instead of failing later.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
