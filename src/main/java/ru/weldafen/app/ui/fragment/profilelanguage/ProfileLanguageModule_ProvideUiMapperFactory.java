/*
 * Binds ProfileLanguageUiMapper through ProfileLanguageModule. get() obtains a
 * ProfileLanguageUiMapperImpl from its provider and passes it to the module's provideUiMapper,
 * whose return value becomes the interface-typed dependency. Consumers can therefore ask for the
 * interface while the implementation comes from a separate provider.
 */
package ru.weldafen.app.ui.fragment.profilelanguage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.profilelanguage.model.mapper.ProfileLanguageUiMapper;
import ru.weldafen.app.ui.fragment.profilelanguage.model.mapper.ProfileLanguageUiMapperImpl;

public final class ProfileLanguageModule_ProvideUiMapperFactory implements Factory<ProfileLanguageUiMapper> {
  private final ProfileLanguageModule module;

  private final Provider<ProfileLanguageUiMapperImpl> uiMapperProvider;

  public ProfileLanguageModule_ProvideUiMapperFactory(ProfileLanguageModule module,
      Provider<ProfileLanguageUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ProfileLanguageUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ProfileLanguageModule_ProvideUiMapperFactory create(
      ProfileLanguageModule module,
      Provider<ProfileLanguageUiMapperImpl> uiMapperProvider) {
    return new ProfileLanguageModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ProfileLanguageUiMapper provideUiMapper(ProfileLanguageModule instance,
      ProfileLanguageUiMapperImpl uiMapper) {
    // The module decides what to return for the given implementation. A null result raises an
    // exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
