/*
 * Exposes the ProfileComposeLanguageUiMapper binding. A ProfileComposeLanguageUiMapperImpl is
 * taken from its provider and passed to the module's provideUiMapper, and that method's result
 * becomes the interface binding.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.profilelanguage.model.mapper.ProfileComposeLanguageUiMapper;
import ru.weldafen.app.uicompose.screens.profilelanguage.model.mapper.ProfileComposeLanguageUiMapperImpl;

public final class ProfileComposeLanguageModule_ProvideUiMapperFactory implements Factory<ProfileComposeLanguageUiMapper> {
  private final ProfileComposeLanguageModule module;

  /**
   * The concrete mapper comes from its own provider, so building it is left to whatever binding
   * supplies the implementation; this factory only routes it through the module.
   */
  private final Provider<ProfileComposeLanguageUiMapperImpl> uiMapperProvider;

  public ProfileComposeLanguageModule_ProvideUiMapperFactory(ProfileComposeLanguageModule module,
      Provider<ProfileComposeLanguageUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ProfileComposeLanguageUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ProfileComposeLanguageModule_ProvideUiMapperFactory create(
      ProfileComposeLanguageModule module,
      Provider<ProfileComposeLanguageUiMapperImpl> uiMapperProvider) {
    return new ProfileComposeLanguageModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ProfileComposeLanguageUiMapper provideUiMapper(ProfileComposeLanguageModule module,
      ProfileComposeLanguageUiMapperImpl uiMapper) {
    // A null return from the module method becomes a NullPointerException here, rather than a null
    // mapper further downstream.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
